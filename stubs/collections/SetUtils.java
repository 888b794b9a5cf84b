// Stand-in for kotlin-stdlib's SetsKt.plus as R8 left it: a new set with one more element.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** set + element: a new LinkedHashSet of the set's elements followed by element. */
    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
