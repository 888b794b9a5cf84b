// Stand-in for Compose foundation's RowScope (RowScopeInstance): a child's weight and vertical alignment inside a Row, kept as data.
package app.draw;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.VerticalAlignment;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, VerticalAlignment alignment) {
        return modifier.then(new DataElement("align", alignment));
    }

    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // Unlike Compose, which requires a weight above zero, no value is rejected here.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
