/*
 * Navigator registered under the name "composable". It pushes entries onto the shared
 * NavigatorState and records both the new entry and the entry beneath it as transitions in
 * progress. Popping is done with a transition. The isPopping flag is set true by popBackStack and
 * false at the end of every navigate call, so it tells observers whether the latest change was a
 * pop.
 */
package androidx.navigation.compose;

import flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NavigatorName;
import navigation.NavigatorState;

import state.ObservableState;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    /**
     * Observable flag that starts false and afterwards reflects whether the most recent back stack
     * change was a pop.
     */
    public final ObservableState isPopping = app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        // Each new destination gets the same shared content lambda from ComposableSingletons.
        return new ComposableDestination(this, ComposableSingletons.glideImageLambda);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {
        // The pop is handed to the state first, and only then is the flag raised.
        getState().popWithTransition(entry, savedState);
        this.isPopping.setValue(Boolean.TRUE);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) entries) {
            NavigatorState state = getState();
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            MutableStateFlow transitions = state._transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            boolean isTransitioning;
            // An empty collection cannot contain the entry. Any other iterable is scanned by
            // identity (==), not by equals.
            if ((inProgress instanceof Collection) && ((Collection) inProgress).isEmpty()) {
                isTransitioning = false;
            } else {
                isTransitioning = false;
                for (Object obj : inProgress) {
                    if (((NavBackStackEntry) obj) == backStackEntry) {
                        isTransitioning = true;
                        break;
                    }
                }
            }
            MutableStateFlow backStack = state.backStack;
            if (isTransitioning) {
                // An entry that is already transitioning and already on the back stack is skipped.
                Iterable stackEntries = (Iterable) backStack.getValue();
                // The entry counts as present only if this very instance is on the back stack. An
                // entry that is transitioning but absent from the stack is pushed again below.
                int onBackStack = 0;
                if (!(stackEntries instanceof Collection) || !((Collection) stackEntries).isEmpty()) {
                    for (Object obj : stackEntries) {
                        if (((NavBackStackEntry) obj) == backStackEntry) {
                            onBackStack = 1;
                            break;
                        }
                    }
                }
                if (onBackStack != 0) {
                    continue;
                }
            }
            // The current top entry, if there is one, also joins the transitions, so the outgoing
            // and incoming entries are both in progress. For example, stack [A] navigating to B
            // gives transitions {A, B} and stack [A, B].
            NavBackStackEntry previous = (NavBackStackEntry) kotlin.collections.CollectionsKt.lastOrNull((List) backStack.getValue());
            if (previous != null) {
                transitions.setValue(kotlin.collections.SetsKt.plus((Set) transitions.getValue(), previous));
            }
            transitions.setValue(kotlin.collections.SetsKt.plus((Set) transitions.getValue(), backStackEntry));
            state.push(backStackEntry);
        }
        // The flag is reset after the whole list, even when every entry was skipped.
        this.isPopping.setValue(Boolean.FALSE);
    }
}
