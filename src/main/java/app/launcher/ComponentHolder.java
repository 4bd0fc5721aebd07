package app.launcher;

import android.os.UserHandle;

/** The user profile an app's component belongs to. */
public final class ComponentHolder {
    public final UserHandle user;

    public ComponentHolder(final UserHandle user) {
        this.user = user;
    }
}
