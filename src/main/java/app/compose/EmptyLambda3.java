package app.compose;

import app.core.UnitValue;
import app.functions.Func0;
import app.lambdas.AbstractLambda;

public final class EmptyLambda3 extends AbstractLambda implements Func0 {
    /**
     * One shared instance that does nothing when invoked and returns the unit value.
     */
    public static final EmptyLambda3 INSTANCE = new EmptyLambda3();

    public EmptyLambda3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
