/*
 * Collection helpers: one returns a fresh ArrayListBuilder, the other a sorted copy that leaves
 * the input unchanged.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SuspendFunctions {
    public static ArrayListBuilder newList() {
        return new ArrayListBuilder();
    }

    // Elements must be Comparable.
    public static List sortedCopy(Collection items) {
        List copy = new ArrayList(items);
        // Non-comparable elements throw ClassCastException and null elements throw
        // NullPointerException.
        Collections.sort(copy);
        return copy;
    }
}
