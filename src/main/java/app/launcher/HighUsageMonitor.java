/*
 * Tracks a stored usage count, decides whether usage counts as high, and ranks items by their
 * share of that count. The count is read from preferences at construction and reloaded whenever
 * that preference key changes. The constructor also registers the monitor with the lifecycle,
 * change and preference sources. scheduleNextCheck pushes the next-check time forward, and it runs
 * when the timer fires past that time or when a data change reports disabled or hidden items.
 */
package app.launcher;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.List;

public final class HighUsageMonitor extends MonitorBase implements LifecycleListener, DataListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final UsageCompanion Companion = new UsageCompanion();
    public final Dependencies dependencies;
    public final Clock clock;
    public final UsageHolder usageHolder;
    public long nextCheckTime;
    public double usageCount;
    public final SharedPreferences preferences;
    
    public HighUsageMonitor(final AppContainer appContainer, final ChangeSource changeSource, final SharedPreferences preferences, final Dependencies dependencies, final Clock clock, final UsageHolder usageHolder) {
        super(new int[] { 9 }, false);
        this.preferences = preferences;
        this.dependencies = dependencies;
        this.clock = clock;
        this.usageHolder = usageHolder;
        this.usageCount = preferences.getInt("bitpit.launcher.key.HIGH_USAGE_COUNT_v2", 0);
        ((ServiceStack)appContainer).context.lifecycle.register(this);
        ((ChangeRegistry)changeSource).addListener(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
    }
    
    public final boolean isHighUsage() {
        // High usage needs a count above 3,200, since 3,200 / 128 is exactly 25.
        return this.usageCount / 128.0 > 25.0;
    }
    
    /**
     * Returns null when usage is not high or the item has no count. Otherwise it returns a bucket
     * from 0 to 4 based on the item's share; for example, a count of 30 out of 4,000 is 0.0075,
     * which gives bucket 1.
     */
    public final Integer usageBucket(final IntentHolder intentHolder) {
        if (!this.isHighUsage()) {
            return null;
        }
        final Integer count = intentHolder.count;
        if (count != null) {
            // This cannot divide by zero, because a zero total already fails the high-usage check.
            final double share = count / this.usageCount;
            return share < 0.005 ? 0 : (share < 0.01 ? 1 : (share < 0.04 ? 2 : (share < 0.07 ? 3 : 4)));
        }
        return null;
    }
    
    public final void scheduleNextCheck() {
        long interval;
        // The check runs every 2 hours if the clock's last update fell within the past 48 hours,
        // and every 24 hours otherwise.
        if (TimeUtils.isRecent(this.clock.lastUpdate(), 172800000L)) {
            interval = 7200000L;
        }
        else {
            interval = 86400000L;
        }
        this.nextCheckTime = SystemClock.elapsedRealtime() + interval;
        new UsageCheckTask(dependencies.context, dependencies.timeSource, dependencies.database, dependencies.preferences, dependencies.changeSource);
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        if (KeyUtils.matches(key, "bitpit.launcher.key.HIGH_USAGE_COUNT_v2")) {
            this.usageCount = this.preferences.getInt("bitpit.launcher.key.HIGH_USAGE_COUNT_v2", 0);
        }
    }
    
    @Override
    public final void onDataChanged(final ListSnapshot snapshot, final List upserted, final List removed, final List disabled, final List hidden, final boolean complete) {
        // Reschedules only when apps were disabled or hidden.
        if (!disabled.isEmpty() || !hidden.isEmpty()) {
            this.scheduleNextCheck();
        }
    }
    
    @Override
    public final void onTimer() {
        ((UsageHolderImpl)this.usageHolder).getClass();
        if (SystemClock.elapsedRealtime() > this.nextCheckTime) {
            this.scheduleNextCheck();
        }
    }
}
