// Stand-in for Compose animation's Fade: the alpha a fade starts or ends at, and its spec.
package app.flow;

import app.transition.FiniteSpec;

public final class FadeSpec {
    public final float alpha;
    public final FiniteSpec animationSpec;

    public FadeSpec(float alpha, FiniteSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
