// Stand-in for Compose animation's Scale: the scale an animation starts or ends at, around a transform origin.
package app.flow;

import app.transition.FiniteSpec;

public final class ScaleSpec {
    public final float scale;
    /** Packed TransformOrigin */
    public final long transformOrigin;
    public final FiniteSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
