/*
 * Holds two composable lambdas built once at class load by ComposableHelpers.composableLambda, one
 * from the icon singleton and one from the label singleton, so every caller shares the same
 * instances.
 */
package app.dialogs;

import lambdas.ComposeLambda;

/**
 * Cached composable lambdas.
 */
public abstract class ActionComposables {
    public static final ComposeLambda cachedIconLambda = app.runtime.ComposableHelpers.composableLambda(-275649547, app.dialogs.ActionComposableSingletons.icon, false);

    public static final ComposeLambda cachedLabelLambda = app.runtime.ComposableHelpers.composableLambda(-255572404, app.dialogs.ActionComposableSingletons.label, false);
}
