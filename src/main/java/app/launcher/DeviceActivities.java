/*
 * Lists launcher activities through LauncherApps, for the one user fixed at construction.
 */
package app.launcher;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.List;

/** The launcher activities on the device for one user. */
public final class DeviceActivities {
    public final LauncherApps apps;
    public final UserHandle user;

    public DeviceActivities(final LauncherApps apps, final UserHandle user) {
        this.apps = apps;
        this.user = user;
    }

    public List<LauncherActivityInfo> getActivityList() {
        // A null package name asks LauncherApps for the activities of every package of this user.
        return this.apps.getActivityList(null, this.user);
    }
}
