package app.compose;

import com.google.android.gms.internal.ads.e81;

import app.core.UnitValue;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.lambdas.AbstractLambda;
import app.lambdas.ChangedFlags;
import app.runtime.Composer;

public final class ContentLambda extends AbstractLambda implements Func2 {
    public final int $$changed;
    public final boolean enabled;
    public final Func0 onValueChange;
    public final Func1 onCheckedChange;
    public final Func1 onNavigate;
    public final int first;
    public final int second;

    public ContentLambda(boolean enabled, Func0 onValueChange, int first, int second, Func1 onCheckedChange, Func1 onNavigate, int changed) {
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
        e81.O(this.enabled, this.onValueChange, this.first, this.second, this.onCheckedChange, this.onNavigate, composer, ChangedFlags.update(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
