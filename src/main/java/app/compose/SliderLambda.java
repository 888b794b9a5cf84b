/*
 * Stores one slider call's label, value, change handler and range, and replays
 * EditorWidgets.slider with them whenever invoke receives a Composer.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ranges.ValueRange;
import runtime.Composer;

public final class SliderLambda extends Lambda implements Function2 {
    public final int changed;
    /**
     * Passed through unchanged; this class never checks that value lies within it.
     */
    public final ValueRange range;
    public final Function1 onValueChange;
    public final int labelRes;
    /**
     * Kept as a float, the same type that invoke passes to slider.
     */
    public final float value;

    /**
     * super(2) declares the two arguments invoke expects: a Composer and an Int.
     */
    public SliderLambda(int labelRes, float value, Function1 onValueChange, ValueRange range, int changed) {
        super(2);
        this.labelRes = labelRes;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the slider composable with the stored arguments. The Int argument is ignored,
        // and the lowest changed bit is forced on before updateChangedFlags.
        postscreen.EditorWidgets.slider(this.labelRes, this.value, this.onValueChange, this.range, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
