// Stand-in for Guava's ImmutableSet (as Dagger ships it): an immutable set of the given elements.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet extends CollectionBase {
    private final Set elements;

    public KeySet(Object... elements) {
        // Accepts null elements, where Guava's ImmutableSet throws NullPointerException.
        this.elements = new LinkedHashSet(Arrays.asList(elements));
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
