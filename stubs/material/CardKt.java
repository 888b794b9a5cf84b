// Stand-in for Compose material's Card: a Surface with a shape (rounded by default).
package material;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, Function2 content, Composer composer) {
        // Elevation is fixed at 1, the library's default, and no border can be given.
        dynamite.Surfaces.Surface(modifier, shape == null ? new androidx.compose.ui.graphics.Shape(4) : shape, color, 0L, null, 1F, content, composer, 0, 0);
    }
}
