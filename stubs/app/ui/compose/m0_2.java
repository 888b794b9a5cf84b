// Stand-in for Compose material's LocalColors: the composition local that holds the colour scheme (l0_2).
package app.ui.compose;

import runtime.ProvidableCompositionLocal;

public final class m0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> l0_2.LIGHT);

    private m0_2() {
    }
}
