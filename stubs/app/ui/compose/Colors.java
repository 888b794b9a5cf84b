// Stand-in for Compose material's Colors: the colour scheme the app reads (surface a(), text/onSurface c(), accent/primary h()).
package app.ui.compose;

public final class Colors {
    public static final Colors LIGHT = new Colors(androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFF), androidx.compose.ui.graphics.Color.fromArgb(0xFF1C1B1F), androidx.compose.ui.graphics.Color.fromArgb(0xFF1877F2));
    public static final Colors DARK = new Colors(androidx.compose.ui.graphics.Color.fromArgb(0xFF1C1B1F), androidx.compose.ui.graphics.Color.fromArgb(0xFFF2F2F2), androidx.compose.ui.graphics.Color.fromArgb(0xFF4D9BFF));

    private final long surface;
    private final long text;
    private final long accent;

    public Colors(long surface, long text, long accent) {
        this.surface = surface;
        this.text = text;
        this.accent = accent;
    }

    /** surface (background) */
    public long getSurface() {
        return surface;
    }

    /** onSurface (text) */
    public long getOnSurface() {
        return text;
    }

    /** primary (accent) */
    public long getPrimary() {
        return accent;
    }
}
