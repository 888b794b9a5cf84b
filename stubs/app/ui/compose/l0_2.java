// Stand-in for Compose material's Colors: the colour scheme the app reads (surface a(), text/onSurface c(), accent/primary h()).
package app.ui.compose;

public final class l0_2 {
    public static final l0_2 LIGHT = new l0_2(y0.Color.fromArgb(0xFFFFFFFF), y0.Color.fromArgb(0xFF1C1B1F), y0.Color.fromArgb(0xFF1877F2));
    public static final l0_2 DARK = new l0_2(y0.Color.fromArgb(0xFF1C1B1F), y0.Color.fromArgb(0xFFF2F2F2), y0.Color.fromArgb(0xFF4D9BFF));

    private final long surface;
    private final long text;
    private final long accent;

    public l0_2(long surface, long text, long accent) {
        this.surface = surface;
        this.text = text;
        this.accent = accent;
    }

    /** surface (background) */
    public long a() {
        return surface;
    }

    /** onSurface (text) */
    public long c() {
        return text;
    }

    /** primary (accent) */
    public long h() {
        return accent;
    }
}
