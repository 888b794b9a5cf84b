/*
 * Base drag callback whose defaults keep the dragged view at zero and report no drag range, so
 * subclasses override only what they need; tryCaptureView must be supplied. The static members are
 * separate Compose and coroutine helpers sharing the class.
 */
package app.runtime;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * ViewDragHelper.Callback (the side sheet's drag callback extends it), with static Compose and coroutine helpers
 * merged into the same class.
 */
public abstract class ViewDragCallback {
    /** A divider line in the given colour; the restart scope replays it. */
    public static void Divider(long color, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl impl = ((runtime.ComposerImpl) composer).startRestartGroup(1289451231);
        // Thickness 1 with the given colour and no modifier.
        material.DividerKt.Divider(ui.EmptyModifier.INSTANCE, color, 1f, composer);
        runtime.RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The replay lambda gets changed, defaults and color so the divider can be redrawn
            // alone.
            scope.updateScope(new app.dialogs.SeededLongLambda(changed, defaults, color));
        }
    }

    /** kotlinx's internal CONDITION_FALSE marker of lock-free list operations. */
    public static final sync.Marker CONDITION_FALSE = new sync.Marker("CONDITION_FALSE");

    /** CoroutineScope(context): a scope of context, with a new Job when the context has none. */
    public static coroutines.CoroutineScope CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        // A context that already has a job is used as is; otherwise a new JobImpl is added, so the
        // returned scope always holds one.
        kotlin.coroutines.CoroutineContext scopeContext = context.get(app.coroutines.JobImpl.KEY) != null ? context
                : context.plus(new app.coroutines.JobImpl(true));
        // The scope is a lambda returning the fixed context, so every call yields the same context
        // object.
        return () -> scopeContext;
    }

    /** ViewDragHelper.Callback.tryCaptureView: whether the view under the pointer may be dragged. */
    public abstract boolean tryCaptureView(android.view.View child, int pointerId);

    /** ViewDragHelper.Callback.clampViewPositionHorizontal: the left edge the dragged view may take. */
    public int clampViewPositionHorizontal(android.view.View child, int left) {
        // Returning 0 keeps the view's left edge at 0 whatever the drag.
        return 0;
    }

    /** ViewDragHelper.Callback.clampViewPositionVertical: the top edge the dragged view may take. */
    public int clampViewPositionVertical(android.view.View child, int top) {
        return 0;
    }

    /** ViewDragHelper.Callback.getViewHorizontalDragRange: how far the view can be dragged sideways. */
    public int getViewHorizontalDragRange(android.view.View child) {
        // A range of 0 reports the view as not draggable sideways.
        return 0;
    }

    /** ViewDragHelper.Callback.onViewDragStateChanged: the drag state became state. */
    public void onViewDragStateChanged(int state) {
    }

    /** ViewDragHelper.Callback.onViewPositionChanged: the dragged view moved to (left, top). */
    public void onViewPositionChanged(android.view.View changedView, int left, int top) {
    }

    /** ViewDragHelper.Callback.onViewReleased: the pointer let go of the view at the given velocities. */
    public void onViewReleased(android.view.View releasedChild, float xvel, float yvel) {
    }

    /** Typeface style of a weight and font style: BOLD from weight 600, ITALIC for font style 1. */
    public static int typefaceStyle(font.FontWeight fontWeight, int fontStyle) {
        // Weight 600 and above counts as bold: 600 is bold, 599 is not.
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        // Example: weight 700 with font style 1 gives BOLD_ITALIC; weight 400 with style 0 gives
        // NORMAL.
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Updater.set: applies value to the node being emitted through setter. */
    public static void updaterSet(Composer composer, Object value, Function2 setter) {
        // The setter runs on every call with the composer's current node, without comparing
        // against an earlier value.
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
