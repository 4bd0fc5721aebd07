/*
 * Pairs a compiled pattern with its input; each PlaceholderIterator built from it starts a fresh
 * search.
 */
package app.launcher;

public final class PlaceholderMatcher {
    public final PlaceholderPattern pattern;
    public final CharSequence input;

    public PlaceholderMatcher(PlaceholderPattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }
}
