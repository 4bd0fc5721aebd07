package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.UserHandle;
import android.os.UserManager;

import bitpit.launcher.savesystem.Database;

/** What the app change check and the monitors work with. */
public final class AppContext {
    public final Context context;
    public final SharedPreferences preferences;
    public final Database database;
    public final UserProfiles userManager;
    public final DeviceActivities launcherApps;
    public final Lifecycle lifecycle = new Lifecycle();

    public AppContext(final Context context, final SharedPreferences preferences, final Database database) {
        this.context = context;
        this.preferences = preferences;
        this.database = database;
        this.userManager = new UserProfiles(context.getSystemService(UserManager.class));
        this.launcherApps = new DeviceActivities(context.getSystemService(LauncherApps.class), this.userManager.currentUser);
    }

    /**
     * Brings record up to date with the installed package and says whether it changed: its version
     * differs, or it was updated after both the record and the last database update, or force.
     */
    public static boolean update(final LauncherActivityInfo info, final AppRecord record, final PackageInfo packageInfo, final UserHandle user, final UserHandle currentUser, final long lastUpdatedDbTime, final boolean force) {
        final long versionCode = packageInfo.getLongVersionCode();
        final boolean changed = force || record.versionCode != versionCode || packageInfo.lastUpdateTime > Math.max(record.lastUpdatedDate, lastUpdatedDbTime);
        record.versionCode = versionCode;
        record.lastUpdatedDate = packageInfo.lastUpdateTime;
        // packageInfo describes the current user's install; another profile's is read through info.
        record.installDate = user.equals(currentUser) ? packageInfo.firstInstallTime : info.getFirstInstallTime();
        return changed;
    }
}
