package app.launcher;

public final class TimeUtils {
    /** Whether time lies less than window ms before now. */
    public static boolean isRecent(final long time, final long window) {
        return System.currentTimeMillis() - time < window;
    }
}
