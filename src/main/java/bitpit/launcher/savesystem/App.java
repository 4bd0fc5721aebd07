package bitpit.launcher.savesystem;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/** A row of the App table: one launcher activity of one user. */
@Entity(primaryKeys = { "package_name", "class_name", "user" })
public class App {
    @NonNull
    @ColumnInfo(name = "package_name")
    public String packageName;
    @NonNull
    @ColumnInfo(name = "class_name")
    public String className;
    public int flags;
    @ColumnInfo(name = "version_code")
    public long versionCode;
    @ColumnInfo(name = "last_updated_date")
    public long lastUpdatedDate;
    /** The user's serial number. */
    public long user;
    @ColumnInfo(name = "install_date")
    public long installDate;
}
