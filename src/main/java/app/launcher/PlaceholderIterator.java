/*
 * Walks the pattern's matches in the input one find at a time. hasNext caches whether a further
 * match exists, so repeated calls do not skip ahead, and next clears that cache after taking the
 * current match.
 */
package app.launcher;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class PlaceholderIterator implements Iterator<MatchResult> {
    private final Matcher matcher;
    // null until the next match has been looked for.
    private Boolean found;

    public PlaceholderIterator(PlaceholderMatcher matches) {
        this.matcher = matches.pattern.pattern.matcher(matches.input);
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    @Override
    public MatchResult next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        // toMatchResult takes a snapshot, so later finds do not change results already returned.
        return matcher.toMatchResult();
    }
}
