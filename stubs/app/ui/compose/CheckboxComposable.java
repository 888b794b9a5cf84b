// Stand-in for Compose material's Checkbox: a toggle node; toggling sends !checked to onCheckedChange (null: shown only).
package app.ui.compose;

import app.collect.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.ToggleElement;

public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors); defaults bit 3: enabled is true. */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                                CheckboxColors colors, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, unlike Compose, which draws the box in
        // colors and shows ripple indication through interactionSource.
        androidx.compose.ui.Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            chain = chain.then(new ToggleElement("Checkbox", checked, new ToggleLambda(onCheckedChange, checked, 0), (defaults & 8) != 0 || enabled));
        }
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -2118660998, chain, null, onCheckedChange == null ? (checked ? "Checkbox [x]" : "Checkbox [ ]") : null, null, null);
    }
}
