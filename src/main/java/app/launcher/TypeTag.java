/*
 * Wraps one int tag, fixed at construction.
 */
package app.launcher;

public final class TypeTag {
    public final int tag;

    public TypeTag(int tag) {
        this.tag = tag;
    }
}
