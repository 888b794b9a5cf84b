// Stand-in for Compose material's rememberRipple: the press indication of a clickable, kept as data (nothing is animated).
package h0;

import runtime.Composer;

public final class Ripples {
    private Ripples() {
    }

    public static Object rememberRipple(float radius, Composer composer, int changed, int defaults) {
        return "Ripple";
    }
}
