/*
 * Draws a delegate target shifted up by a fixed amount and passes all other arguments through
 * unchanged.
 */
package app.launcher;

public final class OffsetDrawCommand extends DrawNode {
    public final DrawTarget delegate;
    public final float offsetY;

    public OffsetDrawCommand(DrawTarget delegate, float offsetY) {
        super(0);
        this.delegate = delegate;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean usesOffset() {
        return true;
    }

    @Override
    public final void draw(float x, float y, float alpha, Canvas canvas) {
        // For example, y 100 with offsetY 20 draws at 80.
        delegate.draw(x, y - offsetY, alpha, canvas);
    }
}
