package app.launcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The dots by app; scope hears of each change.
 */
public final class DotsStore implements Iterable<Map.Entry> {
    private final HashMap<DotKey, DotInfo> dots = new HashMap<>();
    public DotChangeListener scope;

    public DotInfo get(DotKey key) {
        return dots.get(key);
    }

    // A null info drops the key's dot.
    public void put(DotKey key, DotInfo info) {
        if (info == null) {
            dots.remove(key);
        } else {
            dots.put(key, info);
        }
        if (scope != null) {
            scope.onDotChanged(key, info, true);
        }
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) dots.entrySet().iterator();
    }
}
