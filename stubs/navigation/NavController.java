// Stand-in for AndroidX Navigation's NavController: the back stack of a NavHost. navigate(route) pushes an entry of the
// graph's destination that matches the route (with its arguments), popBackStack() pops the top one. The short fields
// are the ones NavControllerSaver restores (a context, d navigator state, e back stack, f deep link handled,
// n back-stack ids, o saved back stacks).
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntryState;

import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public final Context context;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public boolean deepLinkHandled;
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public NavGraph graph;
    public LifecycleOwner lifecycleOwner;
    public final ControllerLifecycleObserver lifecycleObserver = new ControllerLifecycleObserver(this);
    /** The whole back stack (a List of NavBackStackEntry, bottom first), set anew on every change. */
    public final MutableStateFlow currentBackStack = new MutableStateFlow(Collections.emptyList());
    private final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    public final void addNavigator(Navigator navigator) {
        navigators.put(navigator.getName(), navigator);
        navigator.onAttach(new NavigatorState(this));
    }

    public final Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    /** Sets the graph; an empty back stack gets the saved entries back (e), else the start destination. */
    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        if (!backStack.isEmpty()) {
            return;
        }
        if (backStackToRestore != null) {
            for (Parcelable parcelable : backStackToRestore) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                for (NavDestination node : graph.nodes.values()) {
                    if (node.id == state.destinationId) {
                        getNavigator(node.navigatorName).navigate(Collections.singletonList(entry(node, state.args)), null);
                        break;
                    }
                }
            }
            backStackToRestore = null;
        }
        if (backStack.isEmpty() && graph.startDestinationRoute != null) {
            navigate(graph.startDestinationRoute);
        }
    }

    private NavBackStackEntry entry(NavDestination node, Bundle arguments) {
        NavBackStackEntry entry = new NavBackStackEntry(node, arguments);
        entry.application = context.getApplicationContext() instanceof android.app.Application ? (android.app.Application) context.getApplicationContext() : null;
        return entry;
    }

    /** Pushes an entry of the destination whose route matches, with the route's arguments. */
    public final void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        // The first matching destination in graph order wins here, whereas NavController picks the
        // best match among the destinations whose route matches.
        for (NavDestination node : graph.nodes.values()) {
            Bundle arguments = node.matchRoute(route);
            if (arguments != null) {
                getNavigator(node.navigatorName).navigate(Collections.singletonList(entry(node, arguments)), null);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
    }

    /** Pops the current entry; false when there was none or nothing is left below it. */
    public final boolean popBackStack() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top == null) {
            return false;
        }
        getNavigator(top.destination.navigatorName).popBackStack(top, false);
        return !backStack.isEmpty();
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.destination;
    }

    public final List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    final void push(NavBackStackEntry entry) {
        backStack.add(entry);
        changed();
    }

    /** Removes entry and the entries above it; their lifecycles end and (unless saved) their view models are cleared. */
    final void pop(NavBackStackEntry entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index < 0) {
            return;
        }
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(index, backStack.size()));
        backStack.subList(index, backStack.size()).clear();
        for (NavBackStackEntry removed : popped) {
            removed.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            // saveState only keeps the view models here. NavController also stores the popped
            // entries' states in backStackStates so they can be restored later, and this stub
            // never fills that map.
            if (!saveState) {
                removed.getViewModelStore().clear();
            }
        }
        changed();
    }

    /** Top entry: up to RESUMED, the others up to CREATED, both capped by the host's lifecycle. */
    final void updateEntryLifecycles() {
        Lifecycle.State host = lifecycleOwner == null ? Lifecycle.State.RESUMED : lifecycleOwner.getLifecycle().getCurrentState();
        for (int i = 0; i < backStack.size(); i++) {
            // Every entry below the top is capped at CREATED, even one under a FloatingWindow
            // destination. NavController keeps such still-visible entries at STARTED.
            Lifecycle.State wanted = i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            backStack.get(i).lifecycle.setCurrentState(host.compareTo(wanted) < 0 ? host : wanted);
        }
    }

    private void changed() {
        updateEntryLifecycles();
        for (Map.Entry<String, Navigator> navigator : navigators.entrySet()) {
            ArrayList<NavBackStackEntry> own = new ArrayList<>();
            for (NavBackStackEntry entry : backStack) {
                if (navigator.getKey().equals(entry.destination.navigatorName)) {
                    own.add(entry);
                }
            }
            navigator.getValue().getState().setBackStack(own);
        }
        currentBackStack.setValue(getBackStack());
    }
}
