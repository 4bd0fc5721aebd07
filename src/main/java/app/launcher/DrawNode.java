package app.launcher;

/**
 * A drawing command at a position.
 */
public abstract class DrawNode {
    public final int kind;

    public DrawNode(int kind) {
        this.kind = kind;
    }

    public abstract boolean usesOffset();

    public abstract void draw(float x, float y, float alpha, Canvas canvas);
}
