package bitpit.launcher.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the launcher's list; its edge effects move this layout while the list is pulled.
 */
public final class RubberBandLayout extends FrameLayout {
    public RubberBandLayout(Context context) {
        super(context);
    }
}
