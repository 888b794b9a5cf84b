// Stand-in for Compose foundation's Row: its measure policy (kept as data) and the Row composable.
package draw;

import app.draw.RowScopeInstance;

import kotlin.jvm.functions.Function3;

import measure.MeasurePolicy;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.VerticalAlignment;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy measurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer) {
        // A new policy is built on every call and the composer is unused, whereas Compose's
        // rowMeasurePolicy gives a shared default or a remembered policy.
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): content gets the RowScope (u0_2). */
    public static void Row(androidx.compose.ui.Modifier modifier, Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Function3 content, Composer composer) {
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 693286680, modifier,
                measurePolicy(horizontalArrangement == null ? Arrangement.Start : horizontalArrangement, verticalAlignment, composer), null, null,
                (c, changed) -> content.invoke(RowScopeInstance.INSTANCE, c, 0));
    }
}
