// Stand-in for navigation-compose's NavHost: builds the graph once, binds the controller to the activity (lifecycle
// and back press) and composes the top back-stack entry through the first-commit FindBackStackEntryLambda; it
// recomposes when the back stack changes. There is no transition animation.
package androidx.navigation.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import animation.AnimatedScope;

import effects.Effects;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavBackStackEntry;
import navigation.NavGraph;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import navigation.NavigatorState;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import saveable.StateHolderImpl;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** NavHost(navController, startDestination) { builder }: builder is a Function1 taking the navigation.NavGraphBuilder. */
    public static void NavHost(NavHostController navController, String startDestination, Function1 builder, Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1818191915);
        // The lifecycle comes from the activity found through the context chain, whereas the
        // library's NavHost uses LocalLifecycleOwner.
        androidx.activity.ComponentActivity activity = activityOf((Context) c.consume(AndroidCompositionLocals.LocalContext));
        if (activity != null) {
            navController.setLifecycleOwner(activity);
        }
        NavGraph graph = (NavGraph) ComposeHelpers.remember(c, startDestination, () -> {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController, startDestination);
            builder.invoke(graphBuilder);
            return graphBuilder.graph;
        });
        // The controller is never given a view model store here; the library's NavHost hands it
        // the store of LocalViewModelStoreOwner.
        if (navController.graph != graph) {
            navController.setGraph(graph);
        }
        ComposableNavigator composeNavigator = (ComposableNavigator) navController.getNavigator("composable");
        NavigatorState state = composeNavigator.getState();
        StateHolderImpl saveableStateHolder = (StateHolderImpl) ComposeHelpers.remember(c, StateHolderImpl::new);
        MutableState visibleEntries = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(state.backStack.getValue()));
        visibleEntries.setValue(state.backStack.getValue());
        Effects.DisposableEffect(navController, scope -> {
            Runnable listener = () -> visibleEntries.setValue(state.backStack.getValue());
            state.backStack.addListener(listener);
            Function0 onBack = () -> navController.getBackStack().size() > 1 && navController.popBackStack();
            if (activity != null) {
                activity.addBackHandler(onBack);
            }
            return ((DisposableEffectScope) scope).onDispose(() -> {
                state.backStack.removeListener(listener);
                if (activity != null) {
                    activity.removeBackHandler(onBack);
                }
                return Unit.INSTANCE;
            });
        }, c);
        List entries = (List) visibleEntries.getValue();
        if (!entries.isEmpty()) {
            NavBackStackEntry top = (NavBackStackEntry) entries.get(entries.size() - 1);
            c.startMovableGroup(-1818191916, top.id);
            new FindBackStackEntryLambda(composeNavigator, saveableStateHolder, visibleEntries).invoke(AnimatedScope.INSTANCE, top, c, 0);
            c.end(false);
        }
        // Without animations a transition is over once its entry has been drawn (or removed).
        Effects.SideEffect(() -> {
            for (Object entry : new ArrayList((java.util.Set) state.transitionsInProgress.getValue())) {
                state.markTransitionComplete((NavBackStackEntry) entry);
            }
            return Unit.INSTANCE;
        }, c);
        // No dialog destinations are shown, whereas the library's NavHost ends by hosting the
        // dialog navigator's entries.
        c.endRestartGroup();
    }

    private static androidx.activity.ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
