// Stand-in for Compose animation's ChangeSize: expand or shrink from an alignment, with the size function and clipping.
package app.flow;

import app.transition.FiniteSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class SizeChangeSpec {
    public final FiniteSpec animationSpec;
    public final androidx.compose.ui.Alignment alignment;
    public final Function1 size;
    public final boolean clip;

    public SizeChangeSpec(FiniteSpec animationSpec, androidx.compose.ui.Alignment alignment, Function1 size, boolean clip) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
    }
}
