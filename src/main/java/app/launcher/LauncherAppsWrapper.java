package app.launcher;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

/** LauncherApps bound to one activity component. */
public final class LauncherAppsWrapper {
    public final LauncherApps apps;
    public final ComponentName component;

    public LauncherAppsWrapper(final LauncherApps apps, final ComponentName component) {
        this.apps = apps;
        this.component = component;
    }

    /** The component's launcher activity for user, or null when it has none. */
    public LauncherActivityInfo findActivity(final UserHandle user) {
        for (final LauncherActivityInfo info : apps.getActivityList(component.getPackageName(), user)) {
            if (component.equals(info.getComponentName())) {
                return info;
            }
        }
        return null;
    }
}
