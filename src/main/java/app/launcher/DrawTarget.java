/*
 * Draws something onto a canvas at an x, y position with an alpha.
 */
package app.launcher;

public interface DrawTarget {
    void draw(float x, float y, float alpha, Canvas canvas);
}
