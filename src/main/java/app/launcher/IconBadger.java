/*
 * badge asks the context's package manager for the given drawable marked with the stored user's
 * badge. The static form takes the badger as an argument rather than as the receiver.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

/** Badges icons for one user profile. */
public final class IconBadger {
    public final UserHandle user;

    public IconBadger(final UserHandle user) {
        this.user = user;
    }

    public static Drawable badge(final IconBadger badger, final Drawable drawable, final Context context) {
        return context.getPackageManager().getUserBadgedIcon(drawable, badger.user);
    }
}
