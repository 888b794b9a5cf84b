/*
 * Graph navigator registered as "navigation". Both createDestination and newDestination return a
 * new ComposeNavigatorDestination bound to this navigator. It passes null to the NavGraphNavigator
 * constructor.
 */
package androidx.navigation.compose;

import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphNavigator;
import navigation.NavigatorName;

@NavigatorName("navigation")
public final class NavigationNavigator extends NavGraphNavigator {
    @Override
    public final NavDestination createDestination() {
        return new ComposeNavigatorDestination(this);
    }

    protected NavigationNavigator() {
        super(null);
    }

    @Override
    public final NavGraph newDestination() {
        return new ComposeNavigatorDestination(this);
    }
}
