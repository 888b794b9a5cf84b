package app.compose;

import app.core.UnitValue;
import app.functions.Func0;
import app.lambdas.AbstractLambda;

public final class EmptyLambda2 extends AbstractLambda implements Func0 {
    /**
     * Shared no-op instance. invoke does nothing except return the unit value.
     */
    public static final EmptyLambda2 INSTANCE = new EmptyLambda2();

    public EmptyLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
