// Stand-in for Compose UI graphics' TransformOrigin constants (two fractions packed).
package app.graphics;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    /** TransformOrigin.Center (0.5, 0.5) */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
