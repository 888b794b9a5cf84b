package app.dialogs;

public final class EmptyClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Single shared instance. l() has no effect and always returns kotlin.Unit.INSTANCE.
     */
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    public EmptyClickLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
