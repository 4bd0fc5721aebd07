/*
 * Looks up the running package's own PackageInfo through the package manager to give its last
 * update time in epoch milliseconds.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Clock {
    public final Context context;

    public Clock(final Context context) {
        this.context = context;
    }

    /** When the launcher itself was installed or last updated. */
    public long lastUpdate() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).lastUpdateTime;
        }
        catch (final PackageManager.NameNotFoundException ex) {
            return 0L;
        }
    }
}
