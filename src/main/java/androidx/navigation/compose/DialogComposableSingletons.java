/*
 * Holds the one content lambda given to new DialogDestinations. It is built once at class load
 * from RuntimeLambdas.DIALOG_CONTENT.
 */
package androidx.navigation.compose;

import app.runtime.ComposableHelpers;

import lambdas.ComposeLambda;

import runtime.RuntimeLambdas;

public abstract class DialogComposableSingletons {
    public static final ComposeLambda dialogLambda;

    static {
        dialogLambda = app.runtime.ComposableHelpers.composableLambda(-1092249270, RuntimeLambdas.DIALOG_CONTENT, false);
    }
}
