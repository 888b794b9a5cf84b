// Stand-in for kotlin-stdlib's CollectionsKt.removeAll(MutableList, predicate) as R8 left it, handed on to kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /** removeAll(predicate): drops every element the predicate holds for; true when one was dropped. */
    public static boolean removeIf(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
