// Stand-in for Compose foundation's Box: its measure policy (kept as data) and the Box composable.
package app.draw;

import kotlin.jvm.functions.Function3;

import layout.ImageBoxScope;

import measure.MeasurePolicy;

import runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy rememberMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // propagateMinConstraints is dropped; in Compose it passes the Box's minimum constraints
        // on to its children.
        return new MeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier, contentAlignment, content): content gets the BoxScope (may be null for an empty box). */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Function3 content, Composer composer) {
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 733328855, modifier,
                rememberMeasurePolicy(contentAlignment == null ? alignment.Alignments.TOP_START : contentAlignment, false, composer), null, null,
                content == null ? null : (c, changed) -> content.invoke(ImageBoxScope.INSTANCE, c, 0));
    }
}
