package app.launcher;

/**
 * The action of a message's button, by id; mask and marker are Kotlin default-argument leftovers.
 */
public final class ActionButton {
    public final int id;

    public ActionButton(int id, int mask, Object marker) {
        this.id = id;
    }
}
