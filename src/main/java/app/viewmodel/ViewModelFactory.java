/*
 * Routes view model creation by class name. Names in keys go to the Hilt factory, and all others
 * go to the saved-state fallback. createFactory takes the activity's graph entry point and builds
 * the key set holding only the home view model's name. It also builds a component builder from
 * that graph's singleton and retained graphs, which the Hilt factory reuses on every create.
 */
package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;

import collect.CollectionBase;
import collect.KeySet;


import graph.ActivityGraph;

import java.util.Set;

import vmbuild.ComponentBuilder;

import vmcomponent.ComponentBuilderImpl;

public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * Class names the Hilt factory serves; a lookup matches the exact binary name from
     * Class.getName().
     */
    public final Set keys;
    public final ViewModelProviderFactory delegate;
    public final HiltViewModelFactory hiltFactory;

    /**
     * The fallback is stored as a plain ViewModelProviderFactory delegate.
     */
    public ViewModelFactory(Set keys, SavedStateViewModelFactory fallback, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = fallback;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    public static ViewModelFactory createFactory(Activity activity, SavedStateViewModelFactory fallback) {
        ActivityGraph activityGraph = (ActivityGraph) app.runtime.StateHelpers.getEntryPoint(ActivityEntryPoint.class, activity);
        int marker = CollectionBase.marker;
        return new ViewModelFactory(new KeySet("com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel"), fallback, new ComponentBuilderImpl(activityGraph.singletonGraph, activityGraph.retainedGraph));
    }

    @Override
    public final ViewModel create(Class cls) {
        // For example, the home view model class goes to hiltFactory, and any other class, such as
        // a plain ViewModel subclass, goes to the delegate.
        return this.keys.contains(cls.getName()) ? this.hiltFactory.create(cls) : this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationData extras) {
        // Same routing as above, with the creation extras passed on unchanged to whichever factory
        // is chosen.
        return this.keys.contains(cls.getName()) ? this.hiltFactory.create(cls, extras) : this.delegate.create(cls, extras);
    }
}
