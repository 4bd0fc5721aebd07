/*
 * Adds rows to a LauncherDialog. Text and buttons go through DialogHelper, while addItem builds an
 * icon row with a title over a description and appends it to the dialog's content container. Rows
 * appear in the order these methods are called. toDuration converts an amount in the given
 * TimeScale to milliseconds.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Adds rows to a LauncherDialog. The trailing mask marks arguments left at their defaults.
 */
public final class DialogBuilder {
    public static TextItemHolder addText(LauncherDialog dialog, CharSequence text, int mask) {
        return DialogHelper.setMessage(dialog, text, mask);
    }

    /** An item row: icon, then title over description; key tags the row. */
    public static void addItem(LauncherDialog dialog, Object key, CharSequence title, CharSequence description, Drawable icon, View.OnClickListener listener, boolean selected, int mask) {
        LinearLayout row = new LinearLayout(dialog.context);
        row.setTag(key);
        // Without a listener the row gets no click handler at all, unlike addButton, whose button
        // then closes the dialog.
        if (listener != null) {
            row.setOnClickListener(listener);
        }
        // The selected state is set on the whole row, before the icon and texts are added as its
        // children.
        row.setSelected(selected);
        ImageView image = new ImageView(dialog.context);
        image.setImageDrawable(icon);
        row.addView(image);
        LinearLayout texts = new LinearLayout(dialog.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(DialogHelper.textView(dialog.context, title));
        texts.addView(DialogHelper.textView(dialog.context, description));
        row.addView(texts);
        dialog.content.addView(row);
    }

    public static Button addButton(LauncherDialog dialog, CharSequence text, View.OnClickListener listener, int mask) {
        return DialogHelper.addButton(dialog, text, listener, mask);
    }

    public static long toDuration(long amount, TimeScale unit) {
        return unit.toMillis(amount);
    }
}
