// Stand-in for Compose material's Switch: a toggle node; toggling sends !checked to onCheckedChange (null: shown only).
package material;

import app.ui.compose.ToggleLambda;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import t0.Modifier;

import ui.EmptyModifier;
import ui.ToggleElement;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            chain = chain.then(new ToggleElement("Switch", checked, new ToggleLambda(onCheckedChange, checked, 0), enabled));
        }
        androidx.compose.ui.layout.a_2.Layout(composer, -1397051566, chain, null, onCheckedChange == null ? (checked ? "Switch [x]" : "Switch [ ]") : null, null, null);
    }
}
