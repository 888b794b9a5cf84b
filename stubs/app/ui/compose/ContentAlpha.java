// Stand-in for Compose material's LocalContentAlpha: the alpha content is drawn with (1 = opaque).
package app.ui.compose;

import runtime.ProvidableCompositionLocal;

public final class ContentAlpha {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> 1.0F);

    private ContentAlpha() {
    }
}
