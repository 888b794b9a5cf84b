package app.dialogs;

public final class NoopUnitLambda extends ma.g_2 implements la.a_2 {
    /**
     * Single shared instance. l() does nothing and always returns aa.k_2.a.
     */
    public static final NoopUnitLambda INSTANCE = new NoopUnitLambda();

    public NoopUnitLambda() {
        super(0);
    }

    @Override
    public final Object l() {
        return aa.k_2.a;
    }
}
