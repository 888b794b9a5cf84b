// Stand-in for Compose UI graphics' ColorKt under its R8 name (UI-API.md's Color(argb)): b(argb) is the packed colour.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Color(color: Long): the ARGB in the low 32 bits of argb. */
    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
