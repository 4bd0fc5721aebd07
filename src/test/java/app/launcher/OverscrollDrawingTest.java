/*
 * Checks that pulling the launcher list down moves the layout until release, and that an offset
 * draw command passes its delegate y minus the offset.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class OverscrollDrawingTest extends Start {
    @Test
    public void pullOnTopEdgeMovesLayoutAndReleaseBringsItBack() {
        LauncherActivity l = launcher();
        l.list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Dragging from y=100 to y=300 pulls 200 pixels down.
        l.list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        assertTrue(l.layout.getTranslationY() > 0);
        l.list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 300, 0));
        assertEquals(0f, l.layout.getTranslationY(), 0f);
    }

    @Test
    public void offsetDrawCommandDrawsDelegateShiftedUp() {
        float[] drawnY = new float[1];
        // Drawing at y=100 with offset 20 gives the delegate 100 - 20 = 80.
        new OffsetDrawCommand((x, y, alpha, canvas) -> drawnY[0] = y, 20f).draw(0f, 100f, 1f, new Canvas());
        assertEquals(80f, drawnY[0], 0f);
    }
}
