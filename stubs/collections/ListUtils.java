// Stand-in for kotlin-stdlib's collection helpers as R8 left them (CollectionsKt): new mutable copies, last element, index.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** toMutableList: a new ArrayList holding the collection's elements in order. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** lastOrNull: the list's last element, or null when it is empty. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** indexOf: the position of the first element equal to element, or -1. */
    public static int indexOf(Iterable iterable, Object element) {
        int index = 0;
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
