/*
 * Forwards to banner, animation, coroutine and text-layout helpers. It also keeps a few state
 * helpers: a remembered latest-value holder, an observable state factory and an entry-point
 * lookup.
 */
package app.runtime;

import state.ObservableState;

/**
 * Static helpers merged into one class (coroutine intrinsics, Compose state and animation, the gallery banner ...).
 */
public final class StateHelpers {
    /** The banner ad of adUnitId (app.gallery.GalleryScreens.Banner). */
    public static void Banner(androidx.compose.ui.Modifier modifier, String adUnitId, runtime.Composer composer, int changed, int defaults) {
        app.gallery.GalleryScreens.Banner(modifier, adUnitId, composer);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the suspend block's first step, not started. */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        // The argument order differs: receiver and completion come first here, block first in the
        // library call.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** unboxState: a job's final state as its value (states are stored unboxed here). */
    public static Object unboxState(Object state) {
        return state;
    }

    /** snapshotFlow(block) */
    public static app.flow.SnapshotFlow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return new app.flow.SnapshotFlow(block);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, ...): the target state's content, shown at once. */
    public static void AnimatedContent(Object targetState, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Modifier modifier, app.pages.PageItem contentAlignment,
            app.models.PageData contentKey, kotlin.jvm.functions.Function4 content, runtime.Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty modifier.
        animation.Animated.AnimatedContent(targetState, modifier == null ? ui.EmptyModifier.INSTANCE : modifier, content, composer);
    }

    /** getHorizontalPosition(offset, isStart, areHandlesCrossed): x of a selection handle at offset. */
    public static float getHorizontalPosition(app.text.TextLayout layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return layout.horizontalPosition(offset);
    }

    /** rememberUpdatedState(value): a remembered holder whose value is the latest one passed (read by effects and callbacks). */
    public static runtime.State rememberUpdatedState(Object value, runtime.Composer composer) {
        // The one-element array is created once per call site by remember and reused on every
        // recomposition.
        Object[] holder = (Object[]) runtime.ComposeHelpers.remember(composer, () -> new Object[1]);
        // Overwritten on each recomposition; the array is plain, so this write notifies no
        // observer.
        holder[0] = value;
        // The returned State reads the slot when asked, so a callback holding it sees the value
        // from the latest composition rather than the one it was created in.
        return () -> holder[0];
    }

    /** EntryPoints.get: the graph (or an activity's graph) as the given entry-point type. */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (component instanceof main.BaseMainActivity) {
            // An activity is swapped for its graph before the cast, so passing the activity itself
            // works.
            component = ((main.BaseMainActivity) component).activityGraph();
        }
        // Class.cast throws ClassCastException when the object doesn't implement entryPoint; null
        // passes through as null.
        return entryPoint.cast(component);
    }

    private StateHelpers() {
    }

    /** mutableStateOf */
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }
}
