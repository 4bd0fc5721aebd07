package app.launcher;

public final class Dispatchers {
    // Runs work in place, on the resuming thread.
    public static final CoroutineDispatcher Unconfined = new CoroutineDispatcher(Runnable::run);
}
