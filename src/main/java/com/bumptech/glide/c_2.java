package com.bumptech.glide;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

public abstract class c_2 {
    /** A divider line in the given colour; the restart scope replays it. */
    public static void j(long color, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl impl = ((runtime.ComposerImpl) composer).startRestartGroup(1289451231);
        material.DividerKt.Divider(ui.EmptyModifier.INSTANCE, color, 1f, composer);
        runtime.RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dialogs.SeededLongLambda(changed, defaults, color));
        }
    }

    /** Tweet reply under the preview (postscreen.TweetEditor.commentItem). */
    public static void s(t0.Modifier modifier, int index, app.tweet.TweetUiState state, app.twitter.comment.TwitterCommentState comment, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed, int defaults) {
        postscreen.TweetEditor.commentItem(modifier, index, state, comment, onSelect, composer, changed, defaults);
    }

    /** Tweet reply card (postscreen.TweetEditor.commentCard). */
    public static void p(boolean expanded, kotlin.jvm.functions.Function0 onClick, int index, app.twitter.comment.TwitterCommentState comment, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onRemove, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.commentCard(expanded, onClick, index, comment, onEdit, onRemove, composer, changed);
    }

    /** Instagram comment under the preview (postscreen.InstagramEditor.commentItem). */
    public static void r(t0.Modifier modifier, int index, app.feed.ui.UiState state, instagram.comment.InstagramCommentState comment, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed, int defaults) {
        postscreen.InstagramEditor.commentItem(modifier, index, state, comment, onSelect, composer, changed, defaults);
    }

    /** Instagram comment card (postscreen.InstagramEditor.commentCard). */
    public static void f(boolean expanded, kotlin.jvm.functions.Function0 onClick, int index, instagram.comment.InstagramCommentState comment, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onRemove, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.commentCard(expanded, onClick, index, comment, onEdit, onRemove, composer, changed);
    }

    /** Editor text field (postscreen.EditorWidgets.textField). */
    public static void e(t0.Modifier modifier, String value, int labelRes, kotlin.jvm.functions.Function1 onValueChange, int maxLength, boolean enabled, int maxLines,
            Integer trailingIcon, kotlin.jvm.functions.Function0 onTrailingIconClick, boolean digitsOnly, runtime.Composer composer, int changed, int defaults) {
        postscreen.EditorWidgets.textField(modifier, value, labelRes, onValueChange, maxLength, enabled, maxLines, trailingIcon, onTrailingIconClick, digitsOnly,
                composer, changed, defaults);
    }

    /** kotlinx's internal CONDITION_FALSE marker of lock-free list operations. */
    public static final sync.Marker a = new sync.Marker("CONDITION_FALSE");

    /** CoroutineScope(context): a scope of context, with a new Job when the context has none. */
    public static coroutines.CoroutineScope c(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scopeContext = context.get(app.coroutines.JobImpl.KEY) != null ? context
                : context.plus(new app.coroutines.JobImpl(true));
        return () -> scopeContext;
    }

    /** ViewDragHelper.Callback.tryCaptureView: whether the view under the pointer may be dragged. */
    public abstract boolean A0(android.view.View child, int pointerId);

    /** ViewDragHelper.Callback.clampViewPositionHorizontal: the left edge the dragged view may take. */
    public int E(android.view.View child, int left) {
        return 0;
    }

    /** ViewDragHelper.Callback.clampViewPositionVertical: the top edge the dragged view may take. */
    public int F(android.view.View child, int top) {
        return 0;
    }

    /** ViewDragHelper.Callback.getViewHorizontalDragRange: how far the view can be dragged sideways. */
    public int d0(android.view.View child) {
        return 0;
    }

    /** ViewDragHelper.Callback.onViewDragStateChanged: the drag state became state. */
    public void t0(int state) {
    }

    /** ViewDragHelper.Callback.onViewPositionChanged: the dragged view moved to (left, top). */
    public void u0(android.view.View changedView, int left, int top) {
    }

    /** ViewDragHelper.Callback.onViewReleased: the pointer let go of the view at the given velocities. */
    public void v0(android.view.View releasedChild, float xvel, float yvel) {
    }

    /** Typeface style of a weight and font style: BOLD from weight 600, ITALIC for font style 1. */
    public static int O(font.FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Updater.set: applies value to the node being emitted through setter. */
    public static void y0(Composer composer, Object value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
