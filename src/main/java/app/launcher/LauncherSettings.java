package app.launcher;

/**
 * The launcher settings value; settings is the app's holder of the current one, set at start.
 */
public final class LauncherSettings {
    public static LauncherSettingsHolder settings;
    public final boolean enabled;

    public LauncherSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
