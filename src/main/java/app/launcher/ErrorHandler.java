package app.launcher;

/** Receives a reported exception. */
public interface ErrorHandler {
    void onError(Exception error);
}
