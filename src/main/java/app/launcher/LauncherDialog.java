package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The launcher's dialog under construction; it serves every dialog kind of ActionDispatcher.
 */
public final class LauncherDialog extends DialogScreen {
    public LauncherDialog(Context context) {
        super(context);
    }

    public final Drawable getIcon(int iconRes) {
        return context.getDrawable(iconRes);
    }

    public final void setNegativeButton(CharSequence text, View.OnClickListener listener) {
        DialogHelper.addButton(this, text, listener, 6);
    }
}
