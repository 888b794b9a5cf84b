// Stand-in for Compose UI's LocalContext and LocalView: provided by the ComposeView that hosts the composition.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals() {
    }
}
