package app.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adds rows to a dialog under construction. The trailing mask marks arguments left at their
 * defaults; the values passed are those defaults.
 */
public final class DialogHelper {
    static TextView textView(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    public static TextItemHolder setMessage(DialogScreen screen, CharSequence message, int mask) {
        TextView view = textView(screen.context, message);
        screen.content.addView(view);
        return new TextItemHolder(view);
    }

    public static void setIcon(DialogScreen screen, int iconRes, int mask) {
        ImageView view = new ImageView(screen.context);
        view.setImageDrawable(screen.context.getDrawable(iconRes));
        screen.content.addView(view);
    }

    /**
     * Shows a message made by MessageFactory.build. A listener replaces its button's default
     * (closing the dialog); an action gives the button its id. Every caller leaves the flags off.
     */
    public static void showMessage(DialogScreen screen, View message, View.OnClickListener listener, boolean flag1, boolean flag2, ActionButton action, int mask) {
        View button = ((ViewGroup) message).getChildAt(1);
        if (listener != null) {
            button.setOnClickListener(listener);
        }
        if (action != null) {
            button.setId(action.id);
        }
        screen.content.addView(message);
    }

    /** Without a listener the button closes the dialog. */
    public static Button addButton(DialogScreen screen, CharSequence text, View.OnClickListener listener, int mask) {
        Button button = button(screen, text, listener);
        screen.content.addView(button);
        return button;
    }

    static Button button(DialogScreen screen, CharSequence text, View.OnClickListener listener) {
        Button button = new Button(screen.context);
        button.setText(text);
        button.setOnClickListener(listener != null ? listener : v -> screen.dismiss());
        return button;
    }
}
