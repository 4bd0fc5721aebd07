package app.launcher;

public interface SuspendingOperation {
    Object invokeSuspend(Object arg, xspNxSym8lKF4zF2UjZZ5y9 continuation);
}
