package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's edge effect factory; createEdgeEffect gets a direction 0 to 3 (left, top,
 * right, bottom).
 */
public class EdgeEffectFactoryBase extends RecyclerView.EdgeEffectFactory {
}
