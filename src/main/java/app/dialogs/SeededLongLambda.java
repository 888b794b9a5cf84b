package app.dialogs;

/**
 * Bit 0 of flags is always forced on before updateChangedFlags. The int carried in p2 is read but not used.
 */
public final class SeededLongLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long seed;
    public final int flags;
    public final int level;

    public SeededLongLambda(int flags, int level, long seed) {
        super(2);
        this.seed = seed;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        int forceBit = 1;
        ((Number) p2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | forceBit);

        app.runtime.ViewDragCallback.Divider(seed, composer, changedFlags, level);

        return kotlin.Unit.INSTANCE;
    }
}
