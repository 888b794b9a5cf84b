/*
 * Provider that returns a new HomeViewModel on each get(), all sharing one repository.
 */
package graph;

import com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel;

import inject.ValueProvider;

/**
 * Builds a HomeViewModel with the app's PreferenceRepository.
 */
public final class HomeViewModelProvider implements ValueProvider {
    public final SingletonGraph singletonGraph;

    public HomeViewModelProvider(SingletonGraph singletonGraph) {
        this.singletonGraph = singletonGraph;
    }

    @Override
    public final Object get() {
        // The repository is created lazily and shared app-wide by the singleton graph.
        return new HomeViewModel(this.singletonGraph.preferenceRepository());
    }
}
