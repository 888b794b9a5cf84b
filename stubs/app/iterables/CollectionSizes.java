// Stand-in for Kotlin's collectionSizeOrDefault: the size of a collection, or 10 for another iterable.
package app.iterables;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
