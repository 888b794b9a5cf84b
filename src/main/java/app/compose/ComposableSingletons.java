/*
 * Holds one shared composable lambda, created once when the class loads, that wraps the dialog
 * content.
 */
package app.compose;

import lambdas.ComposeLambda;
import app.runtime.ComposableHelpers;
import app.dialogs.DialogLambdas;

public abstract class ComposableSingletons {
    public static final ComposeLambda composableLambda = app.runtime.ComposableHelpers.composableLambda(-1356555277, DialogLambdas.content, false);
}
