package androidx.navigation.compose;

import collections.ListUtils;
import collections.SetUtils;

import app.runtime.AppHelpers;

import flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;
import java.util.Set;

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
     * Set to true by popBackStack and back to false by navigate.
     */
    public final ObservableState isPopping = app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        return new ComposableDestination(this, ComposableSingletons.glideImageLambda);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {
        getState().popWithTransition(entry, savedState);
        this.isPopping.setValue(Boolean.TRUE);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        // An entry that is already transitioning and already on the back stack is skipped.
        // Otherwise the current top and the new entry are both added to the transition set before
        // the push.
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) list) {
            NavigatorState state = getState();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            MutableStateFlow transitions = state._transitionsInProgress;
            Iterable iterable = (Iterable) transitions.getValue();
            boolean all;
            // An empty transition set means the entry is not transitioning.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                all = false;
            } else {
                all = false;
                for (Object obj : iterable) {
                    if (((NavBackStackEntry) obj) == backStackEntry) {
                        all = true;
                        break;
                    }
                }
            }
            MutableStateFlow backStack = state.backStack;
            if (all) {
                // An entry that is already transitioning and already on the back stack is skipped.
                Iterable iterable2 = (Iterable) backStack.getValue();
                int i = 0;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (Object obj : iterable2) {
                        if (((NavBackStackEntry) obj) == backStackEntry) {
                            i = 1;
                            break;
                        }
                    }
                }
                if (i != 0) {
                    continue;
                }
            }
            // The previous top is added too, so both sides of the change are tracked as in
            // progress.
            NavBackStackEntry previous = (NavBackStackEntry) ListUtils.lastOrNull((List) backStack.getValue());
            if (previous != null) {
                transitions.setValue(SetUtils.plus((Set) transitions.getValue(), previous));
            }
            transitions.setValue(SetUtils.plus((Set) transitions.getValue(), backStackEntry));
            state.push(backStackEntry);
        }
        // This is reset even when the list is empty or every entry was skipped.
        this.isPopping.setValue(Boolean.FALSE);
    }
}
