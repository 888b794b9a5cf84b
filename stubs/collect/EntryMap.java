// Stand-in for Guava's RegularImmutableMap (as Dagger ships it): a fixed map over alternating keys and values.
package collect;

public final class EntryMap {
    public final int size;
    public final Object hashTable;
    public final Object[] alternatingKeysAndValues;

    public EntryMap(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.hashTable = hashTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    public Object get(Object key) {
        // A linear scan that ignores hashTable, unlike Guava's hashed lookup.
        for (int i = 0; i < size; i++) {
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
