package app.dialogs;

public final class EmptyClickLambda extends ma.g_2 implements la.a_2 {
    /**
     * Single shared instance. l() has no effect and always returns aa.k_2.a.
     */
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    public EmptyClickLambda() {
        super(0);
    }

    @Override
    public final Object l() {
        return aa.k_2.a;
    }
}
