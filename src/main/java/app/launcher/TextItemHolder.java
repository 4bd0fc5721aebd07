/*
 * Adds nothing to TextHolder; it only passes its TextView up.
 */
package app.launcher;

import android.widget.TextView;

/**
 * A dialog's text row.
 */
public final class TextItemHolder extends TextHolder {
    public TextItemHolder(TextView textView) {
        super(textView);
    }
}
