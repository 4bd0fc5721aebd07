package app.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    // A new list: the elements of list, then element.
    public static List<Object> append(Collection<?> list, Object element) {
        ArrayList<Object> result = new ArrayList<>(list);
        result.add(element);
        return result;
    }
}
