// Stand-in for AndroidX Navigation's NavDestination.hierarchy and NavGraph.findStartDestination().
package navutil;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import navigation.NavDestination;
import navigation.NavGraph;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    /** The destination, then its parent graph, then that graph's parent ... */
    public static Sequence hierarchy(NavDestination destination) {
        ArrayList<NavDestination> chain = new ArrayList<>();
        for (NavDestination node = destination; node != null; node = node.parent) {
            chain.add(node);
        }
        return CollectionsKt.asSequence(chain);
    }

    /** The graph's start destination, looked up through nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph;
        while (start instanceof NavGraph) {
            start = ((NavGraph) start).findNode(((NavGraph) start).startDestinationRoute);
        }
        return start;
    }
}
