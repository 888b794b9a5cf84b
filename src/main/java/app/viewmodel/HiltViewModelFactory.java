/*
 * Builds Hilt view models for classes that appear in a one-entry map keyed by class name. Each
 * create makes a fresh ListenerRegistry and loads it into the shared component builder with the
 * SavedStateHandle. It then resolves the HomeViewModel provider from the view model graph, looks
 * up the requested class and builds the view model. The registry's notifyListeners is attached as
 * a closeable, so it runs when the view model is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collect.EntryMap;

import graph.HomeViewModelProvider;
import graph.ViewModelGraph;

import inject.ValueProvider;

import java.io.Closeable;
import java.util.LinkedHashSet;

import vmbuild.ComponentBuilder;

import vmcomponent.ComponentBuilderImpl;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ComponentBuilder componentBuilder;

    public HiltViewModelFactory(ComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final ViewModel create(String key, Class cls, SavedStateHandle savedState) {
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        ComponentBuilderImpl builder = (ComponentBuilderImpl) this.componentBuilder;
        // Acts as a null check: a null SavedStateHandle throws NullPointerException before the
        // builder is changed.
        savedState.getClass();
        // The builder is shared by every create call, and these fields are overwritten on each
        // one.
        builder.savedState = savedState;
        builder.listenerRegistry = listenerRegistry;
        HomeViewModelProvider viewModelProvider = ((ViewModelGraph) app.runtime.StateHelpers.getEntryPoint(ViewModelEntryPoint.class,
                new ViewModelGraph(builder.singletonGraph, builder.retainedGraph))).homeViewModelProvider;
        if (viewModelProvider == null) {
            throw new NullPointerException("null value in entry: com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel=null");
        }
        Object[] entries = {"com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel", viewModelProvider};
        // The map has exactly one key. For example, a cls named ...home.HomeViewModel returns its
        // provider, and any other name returns null and throws below.
        ValueProvider provider = (ValueProvider) new EntryMap(1, null, entries).get(cls.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) provider.get();
        // Closing calls notifyListeners, which throws IllegalStateException unless it runs on the
        // main thread.
        Closeable closeable = listenerRegistry::notifyListeners;
        LinkedHashSet closeables = viewModel.mCloseables;
        // If the view model has no closeables set, the registry is not attached at all.
        if (closeables != null) {
            // Adds under the set's own lock, since other threads may touch the same set.
            synchronized (closeables) {
                viewModel.mCloseables.add(closeable);
            }
        }
        return viewModel;
    }
}
