/*
 * Sets a drawable's tint blending mode through the platform Drawable.setTintMode call.
 */
package app.launcher;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTintCompat {
    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
