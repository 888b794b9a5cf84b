// Stand-in for Compose foundation's Column: its measure policy (kept as data) and the Column composable.
package draw;

import kotlin.jvm.functions.Function3;

import measure.MeasurePolicy;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.HorizontalAlignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy measurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer) {
        // A new policy is built on every call and the composer is unused, whereas Compose's
        // columnMeasurePolicy gives a shared default or a remembered policy.
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): content gets the ColumnScope. */
    public static void Column(androidx.compose.ui.Modifier modifier, Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Function3 content, Composer composer) {
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -483455358, modifier,
                measurePolicy(verticalArrangement == null ? Arrangement.Top : verticalArrangement, horizontalAlignment, composer), null, null,
                (c, changed) -> content.invoke(ColumnScopeImpl.INSTANCE, c, 0));
    }
}
