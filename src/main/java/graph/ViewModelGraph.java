/*
 * Builds its HomeViewModelProvider once, at construction, backed by the singleton graph.
 */
package graph;

import app.viewmodel.ViewModelEntryPoint;

/**
 * A view model's part of the dependency graph: the providers of the injected view models.
 */
public final class ViewModelGraph implements ViewModelEntryPoint {
    public final HomeViewModelProvider homeViewModelProvider;

    public ViewModelGraph(SingletonGraph singletonGraph, RetainedGraph retainedGraph) {
        this.homeViewModelProvider = new HomeViewModelProvider(singletonGraph);
    }
}
