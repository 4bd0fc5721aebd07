/*
 * Forwards to Throwable.addSuppressed, which throws when both arguments are the same object.
 */
package app.launcher;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
