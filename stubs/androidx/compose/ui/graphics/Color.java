// Stand-in for Compose UI graphics' Color: an sRGB colour packed into a long, the ARGB int in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.ui.graphics.Color && ((androidx.compose.ui.graphics.Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the ARGB in hex, where Compose prints the colour's components and its colour
        // space.
        return String.format("Color(#%08X)", toArgb(value));
    }
}
