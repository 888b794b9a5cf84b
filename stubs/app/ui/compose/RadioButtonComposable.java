// Stand-in for Compose material's RadioButton: a selectable node; selecting it runs onClick (null: shown only).
package app.ui.compose;

import app.collect.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.ToggleElement;

public final class RadioButtonComposable {
    private RadioButtonComposable() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, interactionSource, colors); defaults bit 3: enabled is true. */
    public static void RadioButton(boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                                   RadioButtonColors colors, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, unlike Compose, which draws the dot in
        // colors and shows ripple through interactionSource.
        androidx.compose.ui.Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            chain = chain.then(new ToggleElement("RadioButton", selected, onClick, (defaults & 8) != 0 || enabled));
        }
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 408580840, chain, null, onClick == null ? (selected ? "RadioButton (o)" : "RadioButton ( )") : null, null, null);
    }
}
