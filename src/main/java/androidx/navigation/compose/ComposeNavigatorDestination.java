/*
 * Graph destination that NavigationNavigator creates. It adds nothing to NavGraph beyond binding
 * to that navigator.
 */
package androidx.navigation.compose;

import navigation.NavGraph;

public final class ComposeNavigatorDestination extends NavGraph {
    protected ComposeNavigatorDestination(NavigationNavigator navigator) {
        super(navigator);
    }
}
