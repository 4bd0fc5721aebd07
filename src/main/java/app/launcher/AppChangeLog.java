/*
 * Writes debug-level messages to the Android log, always under the tag Launcher.
 */
package app.launcher;

import android.util.Log;

public final class AppChangeLog {
    public static void debug(final String message) {
        Log.d("Launcher", message);
    }
}
