/*
 * A ResolvedItem joins one Descriptor and one Info, each set once through its constructor; callers
 * read label, description and detail straight from the public final fields, and nothing here
 * checks any of them for null.
 */
package app.launcher;

/**
 * An item with its descriptor (label, optional description) and info (optional detail).
 */
public final class ResolvedItem {
    public final Descriptor descriptor;
    public final Info info;

    public ResolvedItem(Descriptor descriptor, Info info) {
        this.descriptor = descriptor;
        this.info = info;
    }

    public static final class Descriptor {
        public final CharSequence label;
        public final CharSequence description;

        public Descriptor(CharSequence label, CharSequence description) {
            this.label = label;
            this.description = description;
        }
    }

    public static final class Info {
        public final CharSequence detail;

        public Info(CharSequence detail) {
            this.detail = detail;
        }
    }
}
