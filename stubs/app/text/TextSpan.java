// Stand-in for Compose UI text's TextRange helpers: a range packed into a long, start high and end low.
package app.text;

public final class TextSpan {
    private TextSpan() {
    }

    /** The index used when a range has no value. */
    public static final int DEFAULT_INDEX = 0;

    public static int endOf(long range) {
        return (int) range;
    }

    public static boolean samePacked(long first, long second) {
        return first == second;
    }
}
