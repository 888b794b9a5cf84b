/*
 * Navigator registered as "dialog". It pushes entries with no transition bookkeeping, and on pop
 * it completes any transitions listed after the popped entry.
 */
package androidx.navigation.compose;

import java.util.List;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NavigatorName;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        return new DialogDestination(this, DialogComposableSingletons.dialogLambda);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {
        getState().popWithTransition(entry, savedState);
        // Position of the popped entry among the in-progress transitions after the pop; every
        // later entry is marked complete. For example, transitions [A, B, C] with B popped gives
        // 1, so only C completes. If the entry is absent the result is -1, and all entries
        // complete.
        int popIndex = kotlin.collections.CollectionsKt.indexOf((Iterable) getState().transitionsInProgress.getValue(), entry);
        int index = 0;
        for (Object obj : (Iterable) getState().transitionsInProgress.getValue()) {
            if (index < 0) {
                app.runtime.ViewHelpers.throwIndexOverflow();
                throw null;
            }
            if (index > popIndex) {
                getState().markTransitionComplete((NavBackStackEntry) obj);
            }
            index++;
        }
    }
}
