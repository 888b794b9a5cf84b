/*
 * Destination for the composable navigator. It holds a four-argument content function and four
 * transition functions. This class never assigns the transition functions, so they start as null.
 */
package androidx.navigation.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.ComposeLambda;

import navigation.NavDestination;

public final class ComposableDestination extends NavDestination {
    public final Function4 content;
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;

    public ComposableDestination(ComposableNavigator navigator, ComposeLambda content) {
        super(navigator);
        this.content = content;
    }
}
