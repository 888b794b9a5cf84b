// Stand-in for Compose foundation's Row: its measure policy (kept as data) and the Row composable.
package draw;

import app.draw.u0_2;

import kotlin.jvm.functions.Function3;

import measure.MeasurePolicy;

import runtime.Composer;

import t0.Modifier;

import ui.VerticalAlignment;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy measurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer) {
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): content gets the RowScope (u0_2). */
    public static void Row(Modifier modifier, Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Function3 content, Composer composer) {
        androidx.compose.ui.layout.a_2.Layout(composer, 693286680, modifier,
                measurePolicy(horizontalArrangement == null ? Arrangement.Start : horizontalArrangement, verticalAlignment, composer), null, null,
                (c, changed) -> content.invoke(u0_2.INSTANCE, c, 0));
    }
}
