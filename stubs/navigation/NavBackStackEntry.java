// Stand-in for AndroidX Navigation's NavBackStackEntry: one visit of a destination, with its arguments, its own
// lifecycle (RESUMED on top, CREATED below, DESTROYED once popped) and its own ViewModelStore.
package navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    private final Bundle arguments;
    public final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The app, for the AndroidViewModels of the entry's default factory (set by the NavController that made it). */
    public android.app.Application application;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** getLifecycle */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * The store is handed out in any lifecycle state here. NavBackStackEntry throws when its view
     * models are asked for after the entry is destroyed.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
