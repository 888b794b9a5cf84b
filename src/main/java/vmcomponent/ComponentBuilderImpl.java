/*
 * Holds the inputs for building a view-model graph: the two parent graphs are fixed at
 * construction, while the saved state and listener registry are public mutable fields.
 */
package vmcomponent;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.ListenerRegistry;

import graph.RetainedGraph;
import graph.SingletonGraph;

import vmbuild.ComponentBuilder;

/**
 * Collects what a view-model graph is built from: the two parent graphs, the view model's saved
 * state and its listener registry.
 */
public final class ComponentBuilderImpl implements ComponentBuilder {
    public final SingletonGraph singletonGraph;
    public final RetainedGraph retainedGraph;
    /**
     * These two are not set by the constructor and stay null until a caller assigns them; nothing
     * here checks that they were set.
     */
    public SavedStateHandle savedState;
    public ListenerRegistry listenerRegistry;

    public ComponentBuilderImpl(SingletonGraph singletonGraph, RetainedGraph retainedGraph) {
        this.singletonGraph = singletonGraph;
        this.retainedGraph = retainedGraph;
    }
}
