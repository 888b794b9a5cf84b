// Stand-in for Compose material's rememberRipple: the press indication of a clickable, kept as data (nothing is animated).
package androidx.compose.material.ripple;

import runtime.Composer;

public final class RippleKt {
    private RippleKt() {
    }

    public static Object rememberRipple(float radius, Composer composer, int changed, int defaults) {
        // A fixed string whatever the radius, where Compose returns a ripple Indication.
        return "Ripple";
    }
}
