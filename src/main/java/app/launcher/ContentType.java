/*
 * Holds a media type's type, subtype and optional charset; the case-insensitive pattern captures
 * these from a header value. For example, text/html; charset="utf-8" matches with groups text,
 * html and utf-8, and without a charset parameter group 3 is null.
 */
package app.launcher;

import java.util.regex.Pattern;

public final class ContentType {
    // type/subtype, then the first charset parameter if any.
    public static final Pattern TYPE_PATTERN = Pattern.compile(
            "\\s*([^\\s/;]+)/([^\\s;]+)(?:.*?;\\s*charset=\"?([^\\s\";]+))?.*",
            Pattern.CASE_INSENSITIVE);
    public final String type;
    public final String subtype;
    public final String charset;

    public ContentType(String type, String subtype, String charset) {
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }
}
