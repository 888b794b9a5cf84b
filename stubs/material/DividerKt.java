// Stand-in for Compose material's Divider: a thin line node, kept as data (not shown in the dump).
package material;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, Composer composer) {
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1249848471,
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DataElement("divider", new androidx.compose.ui.graphics.Color(color), thickness)), null, null, null, null);
    }
}
