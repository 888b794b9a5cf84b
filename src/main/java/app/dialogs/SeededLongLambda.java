package app.dialogs;

/**
 * Bit 0 of changed is always forced on before updateChangedFlags. The int carried in p2 is read but not used.
 */
public final class SeededLongLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changed;
    public final int defaults;

    public SeededLongLambda(int changed, int defaults, long color) {
        super(2);
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        app.runtime.ViewDragCallback.Divider(color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);

        return kotlin.Unit.INSTANCE;
    }
}
