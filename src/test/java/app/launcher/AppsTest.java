/*
 * Tests launcher work that reads installed apps and stored data. It covers the app change check's
 * sorting of stored and installed activities, high-usage buckets, icon loading, the calendar
 * permission flow and calendar row collection. Installed activities come from Robolectric's
 * package manager and LauncherApps shadows through install, which must run before launcher() so
 * that the check sees them.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.database.MatrixCursor;
import android.os.UserHandle;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class AppsTest extends Start {
    @Test
    public void appChangeCheckSortsApps() {
        // Rows are stored at version 1 and installs report version 2, so "a" counts as changed.
        final Context app = RuntimeEnvironment.getApplication();
        // "a" is stored at version 1 and installed at version 2, "b" is stored and gone, "c" is new;
        // "d" (flag 0x100) and "e" (flag 0x200) are stored, gone and installed long ago.
        final Database database = new Database(app);
        // The rows use user 0, the serial that key() uses too, so results compare equal to
        // key("x", "x.X").
        database.db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO App (package_name, class_name, flags, version_code, last_updated_date, user, install_date) VALUES ('a', 'a.A', 0, 1, 1, 0, 1), ('b', 'b.B', 0, 1, 1, 0, 1), ('d', 'd.D', 256, 1, 1, 0, 1), ('e', 'e.E', 512, 1, 1, 0, 1)");
        // Closing before the launcher starts leaves the rows written when the launcher's check
        // reads the App table.
        database.db.close();
        install(app, "a", "a.A");
        install(app, "c", "c.C");
        final CheckAppsResult result = launcher().appsResult;
        // Both the updated "a" and the new "c" are upserted.
        assertEquals(Set.of(key("a", "a.A"), key("c", "c.C")), result.upserted);
        // "b" is stored with flags 0 and not installed.
        assertEquals(Set.of(key("b", "b.B")), result.disabled);
        // Of the two gone rows with flags, flag 0x200 ("e") is removed.
        assertEquals(Set.of(key("e", "e.E")), result.removed);
        // Flag 0x100 ("d") is hidden instead.
        assertEquals(Set.of(key("d", "d.D")), result.hidden);
    }

    @Test
    public void highUsageBucketsByShare() {
        final HighUsageMonitor monitor = launcher().highUsageMonitor;
        final IntentHolder app = new IntentHolder();
        // 40 launches against a total of 4000, which is 1%, give bucket 2.
        app.count = 40;
        monitor.preferences.edit().putInt("bitpit.launcher.key.HIGH_USAGE_COUNT_v2", 4000).commit();
        assertEquals(Integer.valueOf(2), monitor.usageBucket(app));
        // Against 3200, which is 1.25%, no bucket is given.
        monitor.preferences.edit().putInt("bitpit.launcher.key.HIGH_USAGE_COUNT_v2", 3200).commit();
        assertNull(monitor.usageBucket(app));
    }

    @Test
    public void iconLoadTaskLoadsInstalledActivityIcons() {
        final Context app = RuntimeEnvironment.getApplication();
        install(app, "p", "p.A");
        final LauncherApps apps = app.getSystemService(LauncherApps.class);
        // Only p.A is installed, so only p.A yields an icon; p.B gives null.
        for (final String name : new String[] {"p.A", "p.B"}) {
            final Object icon = new IconLoadTask(new AppSource(new LauncherAppsWrapper(apps, new ComponentName("p", name))),
                    new ComponentHolder(android.os.Process.myUserHandle()), new DensityConfig(480), 0).get();
            if (name.equals("p.A")) assertNotNull(icon); else assertNull(icon);
        }
    }

    @Test
    public void calendarPermissionCallsOnlyItsCallback() throws Exception {
        // Runs the flow once granted and once denied, recording calls as letters.
        for (final boolean granted : new boolean[] {true, false}) {
            final StringBuilder calls = new StringBuilder();
            final CalendarPermissionRequest request = new CalendarPermissionRequest(new CoroutineEnvironment(
                    (PermissionRequester) p -> granted, (ScheduleController) (auto, delay) -> calls.append("s")),
                    () -> calls.append("g"), () -> calls.append("d"));
            // runBlocking drives the suspending request to completion on the test thread.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> request.invoke(cont));
            // Granted schedules ("s") and then calls the granted callback ("g"); denied calls only
            // the denied callback ("d"), without scheduling.
            assertEquals(granted ? "sg" : "d", calls.toString());
        }
    }

    @Test
    public void calendarRowsSkipNullIds() {
        final MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "calendar_displayName", "account_name", "calendar_color"});
        cursor.addRow(new Object[] {1L, "Home", null, null});
        // The row with a null _id is the one dropped; a null display name or a null account and
        // colour still count.
        cursor.addRow(new Object[] {null, "Lost", "a", 1});
        cursor.addRow(new Object[] {3L, null, "a", 5});
        final ArrayList rows = new ArrayList();
        new CalendarRowCollector(rows, 1).apply(cursor);
        assertEquals(2, rows.size());
    }

    private static AppKey key(final String packageName, final String className) {
        return new AppKey(new ComponentName(packageName, className), 0L);
    }

    /**
     * Registers a package with long version code 2 and one launcher activity for the current user.
     * LauncherActivityInfo is built by reflection from its Context and
     * LauncherActivityInfoInternal constructor.
     */
    private static void install(final Context context, final String packageName, final String className) {
        final UserHandle user = android.os.Process.myUserHandle();
        final PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(2L);
        shadowOf(context.getPackageManager()).installPackage(info);
        final ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = className;
        activity.applicationInfo = info.applicationInfo;
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(activity, null, user))));
    }
}
