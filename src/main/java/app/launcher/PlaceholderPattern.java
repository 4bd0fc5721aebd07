package app.launcher;

import java.util.regex.Pattern;

public final class PlaceholderPattern {
    public final Pattern pattern;

    public PlaceholderPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    // All matches of the pattern in input, found lazily by a PlaceholderIterator.
    public static PlaceholderMatcher find(PlaceholderPattern pattern, CharSequence input) {
        return new PlaceholderMatcher(pattern, input);
    }
}
