/*
 * Offers two list helpers: a read-only view of a list, and a new ArrayList holding an iterable's
 * items in iteration order.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionOps {
    public static List unmodifiable(List list) {
        // Returns a view, so later changes to list show through it.
        return Collections.unmodifiableList(list);
    }

    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
