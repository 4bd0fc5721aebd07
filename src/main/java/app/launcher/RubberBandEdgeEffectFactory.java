/*
 * Builds the edge effects for a RecyclerView that sits inside a RubberBandLayout. Directions 0 and
 * 1 get a RubberBandEdgeEffect with a factor of 1.0, directions 2 and 3 get one with -1.0, and any
 * other value gets a plain platform EdgeEffect.
 */
package app.launcher;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.ui.RubberBandLayout;

public final class RubberBandEdgeEffectFactory extends EdgeEffectFactoryBase {
    public final RubberBandLayout layout;

    public RubberBandEdgeEffectFactory(RubberBandLayout layout) {
        this.layout = layout;
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        RubberBandLayout rubberBandLayout = this.layout;
        if (direction != 0) {
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        // Only this fallback uses the RecyclerView's context; the rubber-band
                        // effects use the layout's context.
                        return new EdgeEffect(recyclerView.getContext());
                    }
                    return new RubberBandEdgeEffect(rubberBandLayout, rubberBandLayout.getContext(), -1.0f);
                }
                return new RubberBandEdgeEffect(rubberBandLayout, rubberBandLayout.getContext(), -1.0f);
            }
            return new RubberBandEdgeEffect(rubberBandLayout, rubberBandLayout.getContext(), 1.0f);
        }
        return new RubberBandEdgeEffect(rubberBandLayout, rubberBandLayout.getContext(), 1.0f);
    }
}
