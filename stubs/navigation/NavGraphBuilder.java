// Stand-in for navigation-compose's NavGraphBuilder: the DSL of a NavHost's graph (composable(route) { content }).
package navigation;

import androidx.navigation.compose.ComposableDestination;
import androidx.navigation.compose.ComposableNavigator;

import app.runtime.ComposableHelpers;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    public final NavController controller;
    public final NavGraph graph;

    public NavGraphBuilder(NavController controller, String startDestinationRoute) {
        this.controller = controller;
        this.graph = new NavGraph(null);
        graph.startDestinationRoute = startDestinationRoute;
    }

    /**
     * composable(route, arguments = intArguments as NavType.IntType) { entry -> content }: content is the Function4
     * (animation.AnimatedScope, NavBackStackEntry, Composer, Integer changed).
     */
    public void composable(String route, Function4 content, String... intArguments) {
        // Arguments can only be marked Int by name here. navigation-compose's composable also
        // takes other NavTypes, default values, deep links and transitions.
        ComposableDestination destination = new ComposableDestination((ComposableNavigator) controller.getNavigator("composable"),
                app.runtime.ComposableHelpers.composableLambda(route.hashCode(), content, true));
        destination.setRoute(route);
        for (String name : intArguments) {
            destination.intArguments.add(name);
        }
        graph.addDestination(destination);
    }
}
