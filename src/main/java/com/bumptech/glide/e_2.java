package com.bumptech.glide;

import state.ObservableState;

public final class e_2 {
    /** Threads style screen (postscreen.ThreadsEditor.screen). */
    public static void C(t0.Modifier modifier, threads.ThreadsViewModel viewModel, boolean editorOpen, kotlin.jvm.functions.Function0 onEditorClose,
            boolean interactive, kotlin.jvm.functions.Function0 onOpenEditor, runtime.Composer composer, int changed, int defaults) {
        postscreen.ThreadsEditor.screen(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, composer, changed, defaults);
    }

    /** Threads counts section (postscreen.ThreadsEditor.countsSection). */
    public static void c(threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.countsSection(state, onEvent, composer, changed);
    }

    /** Threads liked section (postscreen.ThreadsEditor.likedSection). */
    public static void r(threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.likedSection(state, onEvent, composer, changed);
    }

    /** Threads date section (postscreen.ThreadsEditor.dateSection). */
    public static void E(threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.dateSection(state, onEvent, composer, changed);
    }

    /** Threads image section (postscreen.ThreadsEditor.imageSection). */
    public static void h(threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onImage, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.imageSection(state, onEvent, onImage, composer, changed);
    }

    /** Threads post header (postscreen.ThreadsEditor.header). */
    public static void f(threads.ThreadsModelState state, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.header(state, composer, changed);
    }

    /** Threads post footer (postscreen.ThreadsEditor.footer). */
    public static void y(threads.ThreadsModelState state, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.footer(state, composer, changed);
    }

    /** The banner ad of adUnitId (app.gallery.GalleryScreens.Banner). */
    public static void d(t0.Modifier modifier, String adUnitId, runtime.Composer composer, int changed, int defaults) {
        app.gallery.GalleryScreens.Banner(modifier, adUnitId, composer);
    }

    /** Facebook style screen (postscreen.FacebookEditor.screen). */
    public static void m(t0.Modifier modifier, app.facebook.PostEditorViewModel viewModel, boolean editorOpen, kotlin.jvm.functions.Function0 onEditorClose,
            boolean interactive, kotlin.jvm.functions.Function0 onOpenEditor, runtime.Composer composer, int changed, int defaults) {
        postscreen.FacebookEditor.screen(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, composer, changed, defaults);
    }

    /** Facebook preview with the comment cards (postscreen.FacebookEditor.previewWithComments). */
    public static void A(t0.Modifier modifier, boolean interactive, kotlin.jvm.functions.Function0 onOpenEditor, app.facebook.FacebookModelState state,
            kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRemove, runtime.Composer composer,
            int changed, int defaults) {
        postscreen.FacebookEditor.previewWithComments(modifier, interactive, onOpenEditor, state, onEvent, onSelect, onRemove, composer, changed, defaults);
    }

    /** Facebook post action (postscreen.FacebookEditor.action). */
    public static void a(t0.Modifier modifier, app.facebook.FacebookModelState state, int iconSize, String label, long color, painter.Painter icon,
            runtime.Composer composer, int changed, int defaults) {
        postscreen.FacebookEditor.action(modifier, state, iconSize, label, color, icon, composer, changed, defaults);
    }

    /** Facebook own-reaction section (postscreen.FacebookEditor.ownReactionSection). */
    public static void b(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.ownReactionSection(state, onEvent, composer, changed);
    }

    /** Facebook post footer (postscreen.FacebookEditor.footer). */
    public static void q(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.footer(state, onEvent, composer, changed);
    }

    /** Facebook publication date section (postscreen.FacebookEditor.dateSection). */
    public static void D(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.dateSection(state, onEvent, composer, changed);
    }

    /** Facebook post section (postscreen.FacebookEditor.postSection). */
    public static void g(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onImage,
            runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.postSection(state, onEvent, onImage, composer, changed);
    }

    /** Facebook appearance section (postscreen.FacebookEditor.appearanceSection). */
    public static void x(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onFontSize,
            kotlin.jvm.functions.Function1 onImageHeight, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.appearanceSection(state, onEvent, onFontSize, onImageHeight, composer, changed);
    }

    /** Facebook top reactions section (postscreen.FacebookEditor.topReactionsSection). */
    public static void I(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond,
            kotlin.jvm.functions.Function1 onThird, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.topReactionsSection(state, onFirst, onSecond, onThird, composer, changed);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the suspend block's first step, not started. */
    public static kotlin.coroutines.Continuation d0(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Continuation.intercepted(): resuming it runs on the continuation's dispatcher. */
    public static kotlin.coroutines.Continuation p0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** unboxState: a job's final state as its value (states are stored unboxed here). */
    public static Object Y0(Object state) {
        return state;
    }

    /** snapshotFlow(block) */
    public static app.flow.SnapshotFlow S0(kotlin.jvm.functions.Function0 block) {
        return new app.flow.SnapshotFlow(block);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, ...): the target state's content, shown at once. */
    public static void s(Object targetState, kotlin.jvm.functions.Function1 transitionSpec, t0.Modifier modifier, app.pages.PageItem contentAlignment,
            app.models.PageData contentKey, kotlin.jvm.functions.Function4 content, runtime.Composer composer, int changed, int defaults) {
        animation.Animated.AnimatedContent(targetState, modifier == null ? ui.EmptyModifier.INSTANCE : modifier, content, composer);
    }

    /** getHorizontalPosition(offset, isStart, areHandlesCrossed): x of a selection handle at offset. */
    public static float l0(app.text.TextLayout layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return layout.horizontalPosition(offset);
    }

    /** rememberUpdatedState(value): a remembered holder whose value is the latest one passed (read by effects and callbacks). */
    public static runtime.State C0(Object value, runtime.Composer composer) {
        Object[] holder = (Object[]) runtime.ComposeHelpers.remember(composer, () -> new Object[1]);
        holder[0] = value;
        return () -> holder[0];
    }

    /** EntryPoints.get: the graph (or an activity's graph) as the given entry-point type. */
    public static Object k0(Class entryPoint, Object component) {
        if (component instanceof main.BaseMainActivity) {
            component = ((main.BaseMainActivity) component).activityGraph();
        }
        return entryPoint.cast(component);
    }

    private e_2() {
    }

    /** mutableStateOf */
    public static ObservableState y0(Object value) {
        return new ObservableState(value);
    }
}
