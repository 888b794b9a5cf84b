// Stand-in for Compose material's Switch: a toggle node; toggling sends !checked to onCheckedChange (null: shown only).
package material;

import app.ui.compose.ToggleLambda;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.ToggleElement;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Unlike Compose's Switch, this draws no track or thumb; it records the state only as a toggle
     * element or a text label.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer) {
        androidx.compose.ui.Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            chain = chain.then(new ToggleElement("Switch", checked, new ToggleLambda(onCheckedChange, checked, 0), enabled));
        }
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -1397051566, chain, null, onCheckedChange == null ? (checked ? "Switch [x]" : "Switch [ ]") : null, null, null);
    }
}
