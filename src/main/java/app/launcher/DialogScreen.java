/*
 * Builds a dialog with no window title bar whose content is a vertical column inside a scroll
 * view. A text view at the top of the column serves as the title, and rows added to content later
 * appear below it.
 */
package app.launcher;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A dialog being built over a context: its title, then every row added to it, in order.
 */
public class DialogScreen extends Dialog {
    public final Context context;
    final LinearLayout content;
    private final TextView title;

    public DialogScreen(Context context) {
        super(context);
        this.context = context;
        // This must run before setContentView below, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        content.addView(title);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        setContentView(scroll);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
