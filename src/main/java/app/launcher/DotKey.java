/*
 * Value key for maps of dots. Two keys are equal when their package names match and their users
 * match, with a null user equal only to null.
 */
package app.launcher;

import android.os.UserHandle;

import java.util.Objects;

/**
 * Identifies an app's dot: its package and user.
 */
public final class DotKey {
    public final String packageName;
    public final UserHandle user;

    public DotKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // packageName must be non-null, because equals is called on it directly; user may be null.
        return o instanceof DotKey && ((DotKey) o).packageName.equals(packageName) && Objects.equals(((DotKey) o).user, user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user);
    }
}
