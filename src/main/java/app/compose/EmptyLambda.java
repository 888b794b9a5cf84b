package app.compose;

import app.core.UnitValue;
import app.functions.Func0;
import app.lambdas.AbstractLambda;

public final class EmptyLambda extends AbstractLambda implements Func0 {
    /**
     * Single shared no-op. Invoking it has no side effect and returns the unit value.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
