package app.compose;

import app.composition.ComposableLambda;
import app.coroutines.NavigationRoute;
import app.dialogs.DialogLambdas;

public abstract class ComposableSingletons {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda composableLambda = NavigationRoute.lambdaInstance(-1356555277, DialogLambdas.content, false);
}
