/*
 * Process-wide monospace switch, false until some code sets it.
 */
package app.launcher;

public final class FeatureToggles {
    public static boolean monospaceEnabled;
}
