package app.launcher;

import android.content.Context;
import android.widget.EdgeEffect;

import bitpit.launcher.ui.RubberBandLayout;

/**
 * Moves the layout by the pull times factor instead of drawing a pull glow; a release puts it
 * back. The launcher's list scrolls vertically, so the layout moves along y.
 */
public final class RubberBandEdgeEffect extends EdgeEffect {
    public final RubberBandLayout layout;
    public final float factor;

    public RubberBandEdgeEffect(RubberBandLayout layout, Context context, float factor) {
        super(context);
        this.layout = layout;
        this.factor = factor;
    }

    // deltaDistance is a fraction of the list's height.
    @Override
    public void onPull(float deltaDistance, float displacement) {
        layout.setTranslationY(layout.getTranslationY() + deltaDistance * layout.getHeight() * factor);
    }

    // Skips the platform's stretch state, which would keep the glow drawing.
    @Override
    public float onPullDistance(float deltaDistance, float displacement) {
        onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    @Override
    public void onRelease() {
        layout.setTranslationY(0f);
    }
}
