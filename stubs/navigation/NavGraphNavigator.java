// Stand-in for AndroidX Navigation's NavGraphNavigator: navigating to a graph opens its start destination.
package navigation;

import java.util.List;

@NavigatorName("navigation")
public class NavGraphNavigator extends Navigator {
    public final NavController provider;

    public NavGraphNavigator(NavController provider) {
        this.provider = provider;
    }

    @Override
    public NavDestination createDestination() {
        return newDestination();
    }

    public NavGraph newDestination() {
        return new NavGraph(this);
    }

    @Override
    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            NavGraph graph = (NavGraph) ((NavBackStackEntry) entry).destination;
            // The graph entry's arguments and navOptions are dropped here, whereas
            // NavGraphNavigator passes the arguments on to the start destination.
            provider.navigate(graph.startDestinationRoute);
        }
    }
}
