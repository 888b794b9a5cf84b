/*
 * Captures one EditorWidgets.actionButton call, with its icon, label, color and click handler, so
 * the Composer handed to invoke can run it again. invoke ignores the Int and sets the lowest
 * changed bit before calling updateChangedFlags.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ReactionsLambda extends Lambda implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final String label;
    public final int iconRes;
    /**
     * Held as a long and passed unchanged as actionButton's color argument.
     */
    public final long color;

    public ReactionsLambda(int iconRes, String label, long color, Function0 onClick, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        postscreen.EditorWidgets.actionButton(this.iconRes, this.label, this.color, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
