// Stand-in for Compose animation's Slide: the offset (a function of the full size) a slide starts or ends at, and its spec.
package app.flow;

import app.transition.FiniteSpec;
import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final FiniteSpec animationSpec;
    public final Function1 slideOffset;

    public SlideSpec(FiniteSpec animationSpec, Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
