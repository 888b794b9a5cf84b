// Stand-in for Compose UI's boxed Offset / IntOffset: a packed position, with the float Offset helpers.
package app.geometry;

public final class PackedOffset {
    public static final long ZERO = 0L;
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** IntOffset.Zero as the default visibility threshold. */
    public static final int DEFAULT = 0;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
