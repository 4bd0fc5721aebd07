package app.launcher;

public final class SpanArg {
    public final CharSequence text;

    public SpanArg(CharSequence text) {
        this.text = text;
    }
}
