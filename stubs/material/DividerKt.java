// Stand-in for Compose material's Divider: a thin line node, kept as data (not shown in the dump).
package material;

import runtime.Composer;

import t0.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Modifier modifier, long color, float thickness, Composer composer) {
        androidx.compose.ui.layout.a_2.Layout(composer, 1249848471,
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DataElement("divider", new y0.Color(color), thickness)), null, null, null, null);
    }
}
