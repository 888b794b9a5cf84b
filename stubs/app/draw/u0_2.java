// Stand-in for Compose foundation's RowScope (RowScopeInstance): a child's weight and vertical alignment inside a Row, kept as data.
package app.draw;

import androidx.compose.foundation.layout.LayoutWeightElement;

import t0.Modifier;

import ui.DataElement;
import ui.VerticalAlignment;

public final class u0_2 {
    public static final u0_2 INSTANCE = new u0_2();

    private u0_2() {
    }

    public Modifier align(Modifier modifier, VerticalAlignment alignment) {
        return modifier.then(new DataElement("align", alignment));
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
