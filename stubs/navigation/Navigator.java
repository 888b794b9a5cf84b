// Stand-in for AndroidX Navigation's Navigator: creates destinations of one kind and pushes / pops their back-stack
// entries through the NavigatorState its controller attaches.
package navigation;

import java.util.List;

public abstract class Navigator {
    private NavigatorState state;

    public abstract NavDestination createDestination();

    /** The name of the @NavigatorName annotation ("composable", "dialog", "navigation"). */
    public final String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        if (name == null) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + getClass().getSimpleName());
        }
        return name.value();
    }

    public final NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            // Each entry is pushed unchanged here. Navigator's default navigate lets its
            // per-destination navigate replace or drop an entry first.
            getState().push((NavBackStackEntry) entry);
        }
    }

    public void popBackStack(NavBackStackEntry entry, boolean savedState) {
        getState().pop(entry, savedState);
    }
}
