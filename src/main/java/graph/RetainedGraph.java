/*
 * Holds a reference to the app-wide graph for view-model-scoped dependencies.
 */
package graph;

/**
 * The part of the dependency graph that lives as long as an activity's view models.
 */
public final class RetainedGraph {
    public final SingletonGraph singletonGraph;

    public RetainedGraph(SingletonGraph singletonGraph) {
        this.singletonGraph = singletonGraph;
    }
}
