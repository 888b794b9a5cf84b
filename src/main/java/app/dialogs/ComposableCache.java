/*
 * Builds one composable lambda from LoadingDialogSingletons.content at class load, shared by every
 * caller.
 */
package app.dialogs;

import lambdas.ComposeLambda;

/**
 * Cached composable lambda.
 */
public abstract class ComposableCache {
    public static final ComposeLambda cachedComposable = app.runtime.ComposableHelpers.composableLambda(103123042, app.dialogs.LoadingDialogSingletons.content, false);
}
