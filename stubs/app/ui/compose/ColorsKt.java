// Stand-in for Compose material's LocalColors: the composition local that holds the colour scheme.
package app.ui.compose;

import runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal(() -> Colors.LIGHT);

    private ColorsKt() {
    }
}
