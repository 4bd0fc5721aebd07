package app.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlers {
    // Hands the exception to the current thread's uncaught-exception handler.
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
