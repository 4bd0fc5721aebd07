package app.launcher;

import android.widget.TextView;

/**
 * Holds a view that shows text.
 */
public class TextHolder {
    public final TextView textView;

    public TextHolder(TextView textView) {
        this.textView = textView;
    }
}
