package app.compose;

import com.google.android.gms.internal.ads.e81;

import app.core.UnitValue;
import app.functions.Func1;
import app.functions.Func2;
import app.lambdas.AbstractLambda;
import app.lambdas.ChangedFlags;
import app.ranges.ValueRange;
import app.runtime.Composer;

public final class SliderLambda extends AbstractLambda implements Func2 {
    public final int $$changed;
    public final ValueRange config;
    public final Func1 onValueChange;
    public final int index;
    public final float value;

    public SliderLambda(int index, float value, Func1 onValueChange, ValueRange config, int changed) {
        super(2);
        this.index = index;
        this.value = value;
        this.onValueChange = onValueChange;
        this.config = config;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the slider composable with the stored arguments. The Int argument is ignored,
        // and the lowest changed bit is forced on before ChangedFlags.update.
        e81.Z(this.index, this.value, this.onValueChange, this.config, composer, ChangedFlags.update(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
