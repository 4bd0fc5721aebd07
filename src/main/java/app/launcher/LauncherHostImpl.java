/*
 * Host implementation that only holds the launcher activity.
 */
package app.launcher;

public final class LauncherHostImpl implements LauncherHost {
    public final LauncherActivity launcher;

    public LauncherHostImpl(LauncherActivity launcher) {
        this.launcher = launcher;
    }
}
