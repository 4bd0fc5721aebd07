/*
 * Identifies an app by its component and user serial number, with value equality so that keys can
 * sit in hash sets such as the ones in CheckAppsResult.
 */
package app.launcher;

import android.content.ComponentName;

/** An app's activity and its user's serial number. */
public final class AppKey {
    public final ComponentName component;
    public final long user;

    public AppKey(final ComponentName component, final long user) {
        this.component = component;
        this.user = user;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof AppKey && ((AppKey)o).component.equals(this.component) && ((AppKey)o).user == this.user;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiply-by-31 scheme, so keys that are equal by
        // component and user always hash alike.
        return this.component.hashCode() * 31 + Long.hashCode(this.user);
    }

    @Override
    public String toString() {
        // Gives text such as pkg/.Main#10: the short component name, a hash sign, then the user
        // serial.
        return this.component.flattenToShortString() + "#" + this.user;
    }
}
