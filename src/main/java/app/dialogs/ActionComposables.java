package app.dialogs;

import lambdas.ComposeLambda;

/**
 * Cached composable lambdas.
 */
public abstract class ActionComposables {
    /**
     * Both lambdas are built once at class initialization and then shared.
     */
    public static final ComposeLambda cachedIconLambda = app.coroutines.NavigationRoute.composableLambda(-275649547, app.dialogs.ActionComposableSingletons.icon, false);

    public static final ComposeLambda cachedLabelLambda = app.coroutines.NavigationRoute.composableLambda(-255572404, app.dialogs.ActionComposableSingletons.label, false);
}
