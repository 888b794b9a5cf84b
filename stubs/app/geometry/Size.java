// Stand-in for Compose UI geometry's Size: a width and height packed into a long.
package app.geometry;

public final class Size {
    private Size() {
    }

    /** The width of a packed size. */
    public static float sizeOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
