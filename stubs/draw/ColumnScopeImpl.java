// Stand-in for Compose foundation's ColumnScopeInstance: a child's weight and horizontal alignment inside a Column, kept as data.
package draw;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import ui.HorizontalAlignment;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // The weight is not checked here; Compose throws IllegalArgumentException for a weight of
        // zero or less.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
