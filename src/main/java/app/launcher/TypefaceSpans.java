/*
 * Builds a TypefaceSpan from a Typeface object; that constructor requires Android API level 28.
 */
package app.launcher;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpans {
    public static TypefaceSpan of(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
