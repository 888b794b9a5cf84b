// Stand-in for kotlin-stdlib's ArraysKt.joinToString: an array's elements as one string, handed on to kotlin-stdlib.
package arrays;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    /** joinToString() with its defaults: ", " between the elements, no prefix or postfix, no limit. */
    public static String joinToString(Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
