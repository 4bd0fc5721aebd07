/*
 * Bundles preferences, a time source, the database, the app context and a change source into final
 * fields that the constructor sets.
 */
package app.launcher;

import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;

/** What a usage check is handed. */
public final class Dependencies {
    public final SharedPreferences preferences;
    public final TimeSource timeSource;
    public final Database database;
    /**
     * AppContext carries its own preferences and database, but these are passed separately, so
     * they need not be the same objects.
     */
    public final AppContext context;
    public final ChangeSource changeSource;

    public Dependencies(final SharedPreferences preferences, final TimeSource timeSource, final Database database, final AppContext context, final ChangeSource changeSource) {
        this.preferences = preferences;
        this.timeSource = timeSource;
        this.database = database;
        this.context = context;
        this.changeSource = changeSource;
    }
}
