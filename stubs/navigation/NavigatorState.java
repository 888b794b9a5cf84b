// Stand-in for AndroidX Navigation's NavigatorState (as NavController's): a navigator's view of the back stack; push
// and pop change the controller's back stack, transitionsInProgress holds the entries still changing.
package navigation;

import flow.MutableStateFlow;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    public final NavController controller;
    public final MutableStateFlow _transitionsInProgress = new MutableStateFlow(Collections.emptySet());
    /** The read side of _transitionsInProgress (the same flow). */
    public final MutableStateFlow transitionsInProgress = _transitionsInProgress;
    /** The entries of this navigator's destinations on the back stack, bottom first. */
    public final MutableStateFlow backStack = new MutableStateFlow(Collections.emptyList());

    public NavigatorState(NavController controller) {
        this.controller = controller;
    }

    public void push(NavBackStackEntry entry) {
        controller.push(entry);
    }

    /** Pops entry and every entry above it. */
    public void pop(NavBackStackEntry entry, boolean saveState) {
        controller.pop(entry, saveState);
    }

    /** pop, with entry kept in transitionsInProgress until markTransitionComplete. */
    public void popWithTransition(NavBackStackEntry entry, boolean saveState) {
        Set transitions = new LinkedHashSet((Set) _transitionsInProgress.getValue());
        transitions.add(entry);
        _transitionsInProgress.setValue(transitions);
        pop(entry, saveState);
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set transitions = new LinkedHashSet((Set) _transitionsInProgress.getValue());
        if (transitions.remove(entry)) {
            _transitionsInProgress.setValue(transitions);
        }
    }

    void setBackStack(List entries) {
        backStack.setValue(entries);
    }
}
