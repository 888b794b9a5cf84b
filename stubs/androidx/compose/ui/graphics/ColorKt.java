// Stand-in for Compose UI graphics' ColorKt: Color(argb) as the packed colour value.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(color: Long): the ARGB in the low 32 bits of argb. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb((int) argb);
    }
}
