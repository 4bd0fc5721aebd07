/*
 * build stacks a text row over a button row in a vertical layout, taking both strings from
 * resources. The other helpers work on a caller's StringBuilder or pass an int through unchanged.
 */
package app.launcher;

import android.content.Context;
import android.widget.LinearLayout;

public final class MessageFactory {
    /** A message row: the text over its button, which closes screen unless showMessage sets another listener. */
    public static LinearLayout build(Context context, int textRes, DialogScreen screen, int mask, int buttonRes) {
        LinearLayout message = new LinearLayout(context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.addView(DialogHelper.textView(context, context.getText(textRes)));
        message.addView(DialogHelper.button(screen, context.getText(buttonRes), null));
        return message;
    }

    static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    static String buildPrefixed(StringBuilder b, String prefix, String text) {
        // Appends to the builder passed in, so it keeps the prefix and text afterwards.
        // newBuilder("a") followed by "b" and "c" gives "abc".
        return b.append(prefix).append(text).toString();
    }

    static int kindOf(int style) {
        return style;
    }
}
