// Stand-in for Compose foundation's ColumnScopeInstance: a child's weight and horizontal alignment inside a Column, kept as data.
package draw;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import t0.Modifier;

import ui.HorizontalAlignment;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
