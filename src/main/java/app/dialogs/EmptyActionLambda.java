package app.dialogs;

public final class EmptyActionLambda extends ma.g_2 implements la.a_2 {
    /**
     * Single shared instance whose l() does nothing and always returns aa.k_2.a.
     */
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object l() {
        return aa.k_2.a;
    }
}
