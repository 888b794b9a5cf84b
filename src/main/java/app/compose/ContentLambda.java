package app.compose;

import app.runtime.LaunchHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean enabled;
    public final Function0 onValueChange;
    public final Function1 onCheckedChange;
    public final Function1 onNavigate;
    public final int first;
    public final int second;

    public ContentLambda(boolean enabled, Function0 onValueChange, int first, int second, Function1 onCheckedChange, Function1 onNavigate, int changed) {
        super(2);
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.first = first;
        this.second = second;
        this.onCheckedChange = onCheckedChange;
        this.onNavigate = onNavigate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the composable with the captured arguments in constructor order. The Int
        // argument is ignored, and the lowest bit of $$changed is forced on before the update.
        postscreen.EditorWidgets.appearance(this.enabled, this.onValueChange, this.first, this.second, this.onCheckedChange, this.onNavigate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
