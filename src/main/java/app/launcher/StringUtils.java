package app.launcher;

/**
 * String helpers. A trailing int argument is a mask of arguments left at their defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return indexOf(text, part, 0, ignoreCase, 0) != -1;
    }

    /**
     * True when entry is one of the ':'-separated entries of list.
     */
    public static boolean containsEntry(String list, String entry, boolean ignoreCase) {
        for (String item : list.split(":")) {
            if (ignoreCase ? item.equalsIgnoreCase(entry) : item.equals(entry)) {
                return true;
            }
        }
        return false;
    }

    public static int indexOf(String text, char c, int start, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    public static int indexOf(String text, String part, int start, boolean ignoreCase, int mask) {
        int from = (mask & 2) != 0 ? 0 : start;
        if ((mask & 4) != 0 || !ignoreCase) {
            return text.indexOf(part, from);
        }
        for (int i = Math.max(from, 0); i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }
}
