// Stand-in for Compose UI graphics' Color companion: the Black and White constants and Color.copy(alpha).
package androidx.compose.ui.graphics;

public final class ColorCompanion {
    public static final long Black = androidx.compose.ui.graphics.Color.fromArgb(0xFF000000);
    public static final long White = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFF);

    private ColorCompanion() {
    }

    /** color.copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.Color.fromArgb((a << 24) | (androidx.compose.ui.graphics.Color.toArgb(color) & 0xFFFFFF));
    }
}
