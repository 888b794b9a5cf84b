/*
 * Activity base that lazily builds its ActivityGraph from the application's SingletonGraph. It
 * also swaps the default view-model factory for one from ViewModelFactory that wraps the
 * framework's saved-state factory.
 */
package main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProviderFactory;

import app.viewmodel.ViewModelFactory;

import base.BaseApplication;

import graph.ActivityGraph;
import graph.RetainedGraph;
import graph.SingletonGraph;

/**
 * The main activity's base: it holds the activity's part of the dependency graph and makes its
 * view models through ViewModelFactory, which builds the injected ones from that graph.
 */
public abstract class BaseMainActivity extends ComponentActivity {
    private ActivityGraph activityGraph;

    /**
     * The application must extend BaseApplication, or the cast throws. The graph is built once per
     * activity instance, with a new RetainedGraph around the shared singleton graph.
     */
    public final synchronized ActivityGraph activityGraph() {
        if (this.activityGraph == null) {
            SingletonGraph singletonGraph = ((BaseApplication) getApplication()).singletonGraph();
            this.activityGraph = new ActivityGraph(singletonGraph, new RetainedGraph(singletonGraph));
        }
        return this.activityGraph;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // The framework's own factory is passed on as the fallback for view models that
        // ViewModelFactory does not build itself.
        return ViewModelFactory.createFactory(this, (SavedStateViewModelFactory) super.getDefaultViewModelProviderFactory());
    }
}
