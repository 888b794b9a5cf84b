// Stand-in for Compose UI graphics' Color companion: the Black (b) and White (d) constants and Color.copy(alpha) (b).
package y0;

public final class q_2 {
    public static final long b = Color.fromArgb(0xFF000000);
    public static final long d = Color.fromArgb(0xFFFFFFFF);

    private q_2() {
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.fromArgb((a << 24) | (Color.toArgb(color) & 0xFFFFFF));
    }
}
