/*
 * getSize measures the square from the paint's text size and stores it in the drawable's bounds,
 * and draw reads those bounds back. draw therefore relies on getSize having run first, as it does
 * during text layout.
 */
package app.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

// Draws the drawable as a square of scale times the text size, centred in the line or else
// standing on the baseline.
public final class IconSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;
    public final boolean centered;

    public IconSpan(Drawable drawable, float scale, boolean centered) {
        this.drawable = drawable;
        this.scale = scale;
        this.centered = centered;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // For example, text size 40 with scale 1.5 rounds to 60, so the span is 60 pixels wide. fm
        // is left untouched, so the icon does not enlarge the line height.
        int size = Math.round(paint.getTextSize() * scale);
        drawable.setBounds(0, 0, size, size);
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int size = drawable.getBounds().height();
        canvas.save();
        // When centred, the gaps above and below the icon are equal: top 0, bottom 50 and size 30
        // give 10. Otherwise the icon's bottom sits on baseline y.
        canvas.translate(x, centered ? (top + bottom - size) / 2f : y - size);
        drawable.draw(canvas);
        canvas.restore();
    }
}
