package app.launcher;

import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

/** The user the launcher runs as, and users' serial numbers (as stored in the App table). */
public final class UserProfiles {
    public final UserManager manager;
    public final UserHandle currentUser = Process.myUserHandle();

    public UserProfiles(final UserManager manager) {
        this.manager = manager;
    }

    public long getSerial(final UserHandle user) {
        return this.manager.getSerialNumberForUser(user);
    }
}
