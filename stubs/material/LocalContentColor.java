// Stand-in for Compose material's LocalContentColor: the composition local of the content colour (default: the scheme's text colour).
package material;

import runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    /**
     * The default here is the light scheme's onSurface colour. The library's LocalContentColor
     * defaults to black.
     */
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(() -> new ContentColor(app.ui.compose.Colors.LIGHT.getOnSurface()));

    private LocalContentColor() {
    }
}
