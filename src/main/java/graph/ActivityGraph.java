/*
 * Holds an activity's two parent graphs, which view-model factories read.
 */
package graph;

import app.viewmodel.ActivityEntryPoint;

/**
 * An activity's part of the dependency graph; view-model factories are built from its two parents.
 */
public final class ActivityGraph implements ActivityEntryPoint {
    /**
     * The shared app-wide graph, the same instance that RetainedGraph wraps.
     */
    public final SingletonGraph singletonGraph;
    public final RetainedGraph retainedGraph;

    public ActivityGraph(SingletonGraph singletonGraph, RetainedGraph retainedGraph) {
        this.singletonGraph = singletonGraph;
        this.retainedGraph = retainedGraph;
    }
}
