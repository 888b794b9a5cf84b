// Stand-in for Compose UI's Constraints: the min and max width and height a layout may take, packed into a long.
package measure;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Fixed size constraints, width and height each kept in 31 bits. */
    public static long fixed(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int height(long constraints) {
        return (int) constraints;
    }
}
