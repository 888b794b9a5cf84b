// Stand-in for Guava's ImmutableCollection (as Dagger ships it): the base of the immutable key set.
package collect;

import java.util.AbstractSet;

public abstract class CollectionBase extends AbstractSet {
    public static int marker;
}
