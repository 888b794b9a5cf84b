package app.compose;

import app.runtime.LaunchHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ReactionsLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0 onClick;
    public final String label;
    public final int index;
    public final long timestamp;

    public ReactionsLambda(int index, String label, long timestamp, Function0 onClick, int changed) {
        super(2);
        this.index = index;
        this.label = label;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the composable with the stored arguments. The Int argument is unboxed and
        // ignored, and the lowest bit of the changed mask is forced on first.
        postscreen.EditorWidgets.actionButton(this.index, this.label, this.timestamp, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
