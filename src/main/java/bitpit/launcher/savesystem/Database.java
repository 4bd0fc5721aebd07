package bitpit.launcher.savesystem;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The launcher's saved data. */
public final class Database {
    public final RoomDatabase db;

    public Database(final Context context) {
        // The app change check reads the App table on the main thread at start.
        this.db = Room.databaseBuilder(context, Tables.class, "launcher.db").allowMainThreadQueries().build();
    }

    @androidx.room.Database(entities = App.class, version = 1, exportSchema = false)
    abstract static class Tables extends RoomDatabase {
    }
}
