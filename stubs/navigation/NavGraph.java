// Stand-in for AndroidX Navigation's NavGraph: the destinations of a NavHost by route, and the start route.
package navigation;

import java.util.LinkedHashMap;

public class NavGraph extends NavDestination {
    public static final int COMPANION_FLAG = 0;

    public final LinkedHashMap<String, NavDestination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public NavGraph(Navigator navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.route, destination);
    }

    /**
     * This looks only in the graph's own nodes, while NavGraph.findNode also falls back to the
     * parent graph.
     */
    public NavDestination findNode(String route) {
        return nodes.get(route);
    }
}
