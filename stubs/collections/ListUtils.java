// Stand-in for kotlin-stdlib's CollectionsKt.toMutableList as R8 left it: a new ArrayList copy of a collection.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** toMutableList: a new ArrayList holding the collection's elements in order. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
