// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids.
package app.snapshot;

import java.util.BitSet;

public final class InvalidSet {
    public static final InvalidSet EMPTY = new InvalidSet(new BitSet());

    private final BitSet ids;

    private InvalidSet(BitSet ids) {
        this.ids = ids;
    }

    /** A set with id added (this one when it is in already). */
    public InvalidSet add(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new InvalidSet(copy);
    }
}
