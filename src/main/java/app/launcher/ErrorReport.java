package app.launcher;

/** Hands an exception to its handler when run. The third argument is an unused completion slot. */
public final class ErrorReport implements Runnable {
    public final ErrorHandler handler;
    public final Exception error;

    public ErrorReport(final ErrorHandler handler, final Exception error, final Object completion) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {
        handler.onError(error);
    }
}
