// Stand-in for Compose material's Card: a Surface with a shape (rounded by default).
package material;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import t0.Modifier;

import y0.h0_2;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, h0_2 shape, long color, Function2 content, Composer composer) {
        dynamite.Surfaces.Surface(modifier, shape == null ? new h0_2(4) : shape, color, 0L, null, 1F, content, composer, 0, 0);
    }
}
