/*
 * Holds one int index, fixed at construction.
 */
package app.launcher;

public final class KeyIndex {
    public final int index;

    public KeyIndex(int index) {
        this.index = index;
    }
}
