/*
 * Holds the one content lambda handed to new ComposableDestinations. It is built once at class
 * load from GlideImageLambda.ZERO, whose body does nothing.
 */
package androidx.navigation.compose;

import app.runtime.ComposableHelpers;

import lambdas.ComposeLambda;

public abstract class ComposableSingletons {
    public static final ComposeLambda glideImageLambda;

    static {
        glideImageLambda = app.runtime.ComposableHelpers.composableLambda(127448943, GlideImageLambda.ZERO, false);
    }
}
