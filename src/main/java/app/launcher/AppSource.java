package app.launcher;

/** Where an app's launcher activity is looked up. */
public final class AppSource {
    public final LauncherAppsWrapper packages;

    public AppSource(final LauncherAppsWrapper packages) {
        this.packages = packages;
    }
}
