/*
 * Starts coroutines on a scope, builds a navigation controller with its navigators, reads an int
 * state and resolves colour state lists from styled attributes.
 */
package app.runtime;

/**
 * Static helpers merged into one class (kotlinx.coroutines, Compose, Navigation and Material helpers ...).
 */
public final class LaunchHelpers {
    /** The int value of a MutableIntState. */
    public static int getIntValue(runtime.IndexHolder state) {
        return state.getIntValue();
    }

    /** CoroutineScope.launch$default: runs the suspend block on the scope's dispatcher (context added unless mask bit 1); the job is its completion. */
    public static coroutines.Job launch(Object scope, Object context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext scopeContext = ((coroutines.CoroutineScope) scope).getCoroutineContext();
        // Mask value 1 marks context as not given, leaving the scope's context alone.
        if ((mask & 1) == 0 && context != null) {
            scopeContext = scopeContext.plus((kotlin.coroutines.CoroutineContext) context);
        }
        // With no dispatcher in the combined context, Dispatchers.Default is added so the block
        // has somewhere to run.
        if (scopeContext.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            scopeContext = scopeContext.plus(app.coroutines.Dispatchers.Default);
        }
        app.coroutines.CoroutineBase coroutine = new app.coroutines.CoroutineBase(scopeContext, true);
        // Mask value 2 forces start 0. Example: mask 3 uses only the scope's context and start 0.
        coroutine.start(block, coroutine, (mask & 2) != 0 ? 0 : start);
        return coroutine;
    }

    /** NavHostController(context) with the composable and dialog navigators (rememberNavController's factory). */
    public static navigation.NavHostController createNavController(android.content.Context context) {
        navigation.NavHostController controller = new navigation.NavHostController(context);
        // Both navigators are registered before the controller is returned, so composable and
        // dialog destinations resolve on it.
        controller.addNavigator(new androidx.navigation.compose.ComposableNavigator());
        controller.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    /** MaterialResources.getColorStateList: the colour state list at index, read through its colour resource when it names one. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A resource id takes priority, so ColorResources resolves the state list for this
            // context. A literal colour has id 0 and falls back to the typed array's own value, as
            // does a null lookup.
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                android.content.res.ColorStateList value = resources.ColorResources.getColorStateList(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    private LaunchHelpers() {
    }
}
