package app.gallery;

import core.Unit;
import functions.NoArgFunction;
import lambdas.LambdaBase;

/**
 * Shared no-op callback. Invoking it only returns Unit.
 */
public final class UnitFunction extends LambdaBase implements NoArgFunction {
    public static final UnitFunction instance = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
