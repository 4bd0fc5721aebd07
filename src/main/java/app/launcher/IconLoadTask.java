/*
 * Defers one of three jobs behind a parameterless get, chosen by kind; what the three stored
 * objects mean depends on that kind. Kind 0 loads an activity's icon and kind 1 badges a drawable.
 * Any other kind reports a server connection exception and returns the Kotlin unit value.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import bitpit.launcher.util.exception.ServerConnectionException;
import kotlin.Unit;

public final class IconLoadTask implements ValueSupplier {
    public final int kind;
    public final Object source;
    public final Object secondary;
    public final Object tertiary;

    public IconLoadTask(final Object source, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final ServerConnectionException exception = (ServerConnectionException)this.tertiary;
                Reporter.report((ErrorSink)this.source, null, new ErrorReport((ErrorHandler)this.secondary, exception, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                return IconBadger.badge((IconBadger)this.source, (Drawable)this.secondary, (Context)this.tertiary);
            }
            case 0: {
                // Looks up the activity for the stored component's user; if there is no activity,
                // there is no icon.
                final LauncherActivityInfo activity = ((LauncherAppsWrapper)((AppSource)this.source).packages).findActivity(((ComponentHolder)this.secondary).user);
                if (activity != null) {
                    final int density = ((DensityConfig)this.tertiary).density;
                    try {
                        return activity.getIcon(density);
                    }
                    catch (SecurityException | Resources.NotFoundException | IndexOutOfBoundsException ex) {
                        return null;
                    }
                }
                return null;
            }
        }
    }
}
