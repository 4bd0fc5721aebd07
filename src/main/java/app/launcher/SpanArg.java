package app.launcher;

public final class SpanArg {
    public final CharSequence text;
    /** How formatStyledString styles the text: 0 plain, 1 monospace, 2 italic, 3 link, 4 link with an icon. */
    public final int kind;

    public SpanArg(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
