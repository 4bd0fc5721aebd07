package app.launcher;

// A failed result, as continuations pass it on.
public final class ResultFailure {
    public final Throwable exception;
    public final boolean handled;

    public ResultFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }
}
