// Stand-in for Compose UI's LocalInspectionMode: true only inside an IDE preview, so false here.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public final class InspectionModeKt {
    public static final ProvidableCompositionLocal LocalInspectionMode = new ProvidableCompositionLocal(() -> false);

    private InspectionModeKt() {
    }
}
