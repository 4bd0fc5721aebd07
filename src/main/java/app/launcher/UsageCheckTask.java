package app.launcher;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.SharedPreferences;
import android.database.Cursor;

import bitpit.launcher.savesystem.Database;

import java.util.HashSet;

/**
 * Started on creation, on its own thread: counts the launches of the apps in the App table (their
 * activity resumes among the usage events the system keeps) and stores the count.
 */
public final class UsageCheckTask implements Runnable {
    public final AppContext context;
    public final TimeSource timeSource;
    public final Database database;
    public final SharedPreferences preferences;

    public UsageCheckTask(final AppContext context, final TimeSource timeSource, final Database database, final SharedPreferences preferences, final ChangeSource changeSource) {
        this.context = context;
        this.timeSource = timeSource;
        this.database = database;
        this.preferences = preferences;
        new Thread(this, "UsageCheckTask").start();
    }

    @Override
    public void run() {
        final HashSet<String> packages = new HashSet<>();
        try (Cursor cursor = this.database.db.query("SELECT package_name FROM App", null)) {
            while (cursor.moveToNext()) {
                packages.add(cursor.getString(0));
            }
        }
        // Without usage access the system returns no events, so the count is 0.
        final UsageEvents events = this.context.context.getSystemService(UsageStatsManager.class).queryEvents(0L, this.timeSource.now());
        final UsageEvents.Event event = new UsageEvents.Event();
        int count = 0;
        while (events.getNextEvent(event)) {
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED && packages.contains(event.getPackageName())) {
                count++;
            }
        }
        this.preferences.edit().putInt("bitpit.launcher.key.HIGH_USAGE_COUNT_v2", count).apply();
    }
}
