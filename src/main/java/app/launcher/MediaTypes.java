package app.launcher;

import java.util.Locale;
import java.util.regex.Matcher;

public final class MediaTypes {
    public int type;

    // Null when the value is no type/subtype; type and subtype come lower-cased.
    public static ContentType parse(String value) {
        Matcher m = ContentType.TYPE_PATTERN.matcher(value);
        if (!m.matches()) {
            return null;
        }
        return new ContentType(m.group(1).toLowerCase(Locale.ROOT), m.group(2).toLowerCase(Locale.ROOT), m.group(3));
    }

    public void setType(int type) {
        this.type = type;
    }
}
