/*
 * Small pure helpers that clamp values to ranges and build a rectangle from packed offset and size
 * longs.
 */
package app.runtime;

/**
 * Static helpers merged into one class (Compose geometry, Kotlin ranges, shared app state ...).
 */
public final class SharedHelpers {
    /** value.coerceIn(range) for a floating-point range. */
    public static Object coerceInRange(int value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn((Comparable) Integer.valueOf(value), range);
    }

    /** Rect(offset, size): the rectangle at a packed Offset with a packed Size. */
    public static app.geometry.Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        // Narrowing to int keeps the low 32 bits, the y or height half. Example: offset (10, 20)
        // and size (5, 5) give left 10, top 20, right 15, bottom 25.
        float top = Float.intBitsToFloat((int) offset);
        return new app.geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** coerceIn(value, minimum, maximum) */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Example: coerceIn(5, 0, 3) gives 3; equal bounds return that bound.
        return Math.max(minimum, Math.min(maximum, value));
    }

    private SharedHelpers() {
    }
}
