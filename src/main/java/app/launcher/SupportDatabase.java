/*
 * Wraps an SQLiteDatabase; rawQuery runs SQL without bind arguments, and the caller must close the
 * returned Cursor.
 */
package app.launcher;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportDatabase {
    public final SQLiteDatabase db;

    public SupportDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor rawQuery(String sql) {
        return db.rawQuery(sql, null);
    }
}
