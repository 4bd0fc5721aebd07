/*
 * Thin wrappers over the flag-taking Html.fromHtml and Html.toHtml overloads, which were added in
 * API 24.
 */
package app.launcher;

import android.text.Html;
import android.text.Spanned;

public final class HtmlApi24 {
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }

    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }
}
