// Stand-in for Compose UI geometry's Size(width, height) packing.
package app.measure;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
