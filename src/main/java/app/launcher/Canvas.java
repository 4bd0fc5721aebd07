package app.launcher;

/**
 * The platform canvas that draw nodes draw on.
 */
public final class Canvas extends android.graphics.Canvas {
}
