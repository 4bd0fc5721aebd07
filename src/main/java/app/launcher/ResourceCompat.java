/*
 * Forwards to Context.getDrawable, which throws Resources.NotFoundException for an unknown id.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
