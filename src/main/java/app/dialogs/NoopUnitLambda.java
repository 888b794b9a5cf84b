package app.dialogs;

public final class NoopUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Single shared instance. l() does nothing and always returns kotlin.Unit.INSTANCE.
     */
    public static final NoopUnitLambda INSTANCE = new NoopUnitLambda();

    public NoopUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
