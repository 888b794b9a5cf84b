// Stand-in for Compose material's IconButton: a clickable Button-role node holding its icon content.
package app.ui.compose;

import app.collect.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.ClickElement;
import ui.EmptyModifier;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content); defaults bit 2: enabled is true. */
    public static void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Compose's IconButton also enforces a 48dp minimum touch size, an unbounded ripple and
        // the content alpha for its icon; this stub applies none of these.
        androidx.compose.ui.Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new ClickElement(onClick, null, (defaults & 4) != 0 || enabled, new androidx.compose.ui.semantics.Role(0), interactionSource));
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -111063635, chain, app.draw.BoxLayout.rememberMeasurePolicy(alignment.Alignments.CENTER, false, composer), null, null, content);
    }
}
