package app.launcher;

public final class KeyUtils {
    /** Whether a changed preference key (null when all were cleared) is key. */
    public static boolean matches(final String changed, final String key) {
        return key.equals(changed);
    }
}
