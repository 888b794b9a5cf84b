// Stand-in for AndroidX Lifecycle's ViewModelProvider: the view model of a class in a store, created once by the factory.
package androidx.lifecycle;

import app.viewmodel.CreationData;

public class ViewModelProvider {
    public final ViewModelStore store;
    public final ViewModelProviderFactory factory;
    public final CreationData extras;

    public ViewModelProvider(ViewModelStore store, ViewModelProviderFactory factory, CreationData extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? new CreationData() : extras;
    }

    /** The owner's store with its default factory and extras (an activity's, else SavedStateViewModelFactory's). */
    public ViewModelProvider(ViewModelStoreOwner owner) {
        // Owners that are not activities get a SavedStateViewModelFactory with no registry owner
        // and no default arguments, so their handles are never saved or restored.
        this(owner.getViewModelStore(),
                owner instanceof androidx.activity.ComponentActivity ? ((androidx.activity.ComponentActivity) owner).getDefaultViewModelProviderFactory() : new SavedStateViewModelFactory(owner instanceof navigation.NavBackStackEntry ? ((navigation.NavBackStackEntry) owner).application : null, null, null),
                owner instanceof androidx.activity.ComponentActivity ? ((androidx.activity.ComponentActivity) owner).getDefaultViewModelCreationExtras() : null);
    }

    public final ViewModel get(Class modelClass) {
        // A local or anonymous class gives the key a "null" suffix here; the library throws
        // IllegalArgumentException for such a class.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public final ViewModel get(String key, Class modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        CreationData creationExtras = new CreationData(extras);
        creationExtras.set(CreationData.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, creationExtras);
        store.put(key, created);
        return created;
    }
}
