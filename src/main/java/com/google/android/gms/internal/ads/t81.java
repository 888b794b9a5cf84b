package com.google.android.gms.internal.ads;

/**
 * Bag of static helpers merged into one class: Kotlin's Intrinsics and Result helpers, and helpers of the
 * Compose and Material libraries. Shared: add members right after this comment block.
 */
public final class t81 {
    /** Tweet post editor dialog (postscreen.TweetEditor.editor). */
    public static void I(boolean visible, kotlin.jvm.functions.Function0 onClose, app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onAddComment, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.editor(visible, onClose, state, onEvent, onAddComment, composer, changed);
    }

    /** Tweet preview (postscreen.TweetEditor.post). */
    public static void O(t0.Modifier modifier, app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed, int defaults) {
        postscreen.TweetEditor.post(modifier, state, onEvent, composer, changed, defaults);
    }

    /** Tweet profile section (postscreen.TweetEditor.profileSection). */
    public static void A(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.profileSection(state, onEvent, composer, changed);
    }

    /** Tweet text and picture section (postscreen.TweetEditor.postSection). */
    public static void E(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.postSection(state, onEvent, composer, changed);
    }

    /** Tweet counts section (postscreen.TweetEditor.countsSection). */
    public static void H(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.countsSection(state, onEvent, composer, changed);
    }

    /** Threads reply picture (postscreen.ThreadsEditor.commentAvatar). */
    public static void f(threads.ThreadsModelState state, threads.comment.ThreadsCommentState comment, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.commentAvatar(state, comment, composer, changed);
    }

    /** Threads reply name, date, text and picture (postscreen.ThreadsEditor.commentBody). */
    public static void D(threads.ThreadsModelState state, threads.comment.ThreadsCommentState comment, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.commentBody(state, comment, composer, changed);
    }

    /** Threads reply heart and likes (postscreen.ThreadsEditor.commentFooter). */
    public static void G(threads.ThreadsModelState state, threads.comment.ThreadsCommentState comment, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.commentFooter(state, comment, composer, changed);
    }

    /** Threads reply profile section (postscreen.ThreadsEditor.commentProfileSection). */
    public static void a(threads.ThreadsModelState state, threads.comment.ThreadsCommentState comment, kotlin.jvm.functions.Function1 onCommentEvent, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.commentProfileSection(state, comment, onCommentEvent, composer, changed);
    }

    /** Threads reply content section (postscreen.ThreadsEditor.commentContentSection). */
    public static void y(threads.ThreadsModelState state, threads.comment.ThreadsCommentState comment, kotlin.jvm.functions.Function1 onCommentEvent, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.commentContentSection(state, comment, onCommentEvent, composer, changed);
    }

    /** Instagram post editor dialog (postscreen.InstagramEditor.editor). */
    public static void q(boolean visible, kotlin.jvm.functions.Function0 onClose, app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onAddComment, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.editor(visible, onClose, state, onEvent, onAddComment, composer, changed);
    }

    /** Instagram post preview (postscreen.InstagramEditor.post). */
    public static void N(t0.Modifier modifier, app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed, int defaults) {
        postscreen.InstagramEditor.post(modifier, state, onEvent, composer, changed, defaults);
    }

    /** Instagram caption and location section (postscreen.InstagramEditor.textSection). */
    public static void z(app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.textSection(state, onEvent, composer, changed);
    }

    /** Instagram profile section (postscreen.InstagramEditor.profileSection). */
    public static void K(app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onProfileImage, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.profileSection(state, onEvent, onProfileImage, composer, changed);
    }
    /** The image placeholder shown while a picture loads or when it fails: a plain grey box filling the image's place. */
    public static void P(layout.ImageBoxScope scope, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).startRestartGroup(-1062711466);
        app.draw.BoxLayout.Box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(ui.EmptyModifier.INSTANCE),
                y0.Color.fromArgb(0xFFBDBDBD), null), null, (boxScope, c1, ch) -> kotlin.Unit.INSTANCE, c);
        c.endRestartGroup();
    }

    /** Facebook comment picture (app.cache.CommentComposables.avatar). */
    public static void e(app.facebook.FacebookModelState state, app.feed.comments.FacebookCommentState comment, runtime.Composer composer, int changed) {
        app.cache.CommentComposables.avatar(state, comment, composer, changed);
    }

    /** Facebook comment bubble (app.cache.CommentComposables.bubble). */
    public static void C(app.facebook.FacebookModelState state, app.feed.comments.FacebookCommentState comment, runtime.Composer composer, int changed) {
        app.cache.CommentComposables.bubble(state, comment, composer, changed);
    }

    /** Facebook comment footer (app.cache.CommentComposables.footer). */
    public static void M(app.facebook.FacebookModelState state, app.feed.comments.FacebookCommentState comment, runtime.Composer composer, int changed) {
        app.cache.CommentComposables.footer(state, comment, composer, changed);
    }

    /** Facebook comment content section (app.cache.CommentComposables.contentSection). */
    public static void x(app.facebook.FacebookModelState state, app.feed.comments.FacebookCommentState comment, kotlin.jvm.functions.Function1 onCommentEvent,
            runtime.Composer composer, int changed) {
        app.cache.CommentComposables.contentSection(state, comment, onCommentEvent, composer, changed);
    }

    /** Hilt's ThreadUtil: the main thread, looked up once. */
    public static Thread m;

    /** recoverResult: a job's final state as a Result (a FailedState becomes a failure). */
    public static Object R0(Object state) {
        return state instanceof app.coroutines.FailedState ? kotlin.ResultKt.createFailure(((app.coroutines.FailedState) state).cause) : state;
    }

    /**
     * HomeScreen: one entry per post style (onStyle gets its index of post_creation_screen/<index>: 0 Facebook,
     * 1 Instagram, 2 Threads, 3 Tweet; locked styles play a rewarded ad first), the saved images (onOpenSaved),
     * the native ad and the links to the other apps.
     */
    public static void n(com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel viewModel,
            kotlin.jvm.functions.Function1 onStyle, kotlin.jvm.functions.Function0 onOpenSaved, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).startRestartGroup(-1126316450);
        i0("viewModel", viewModel);
        app.ui.compose.l0_2 colors = (app.ui.compose.l0_2) c.consume(app.ui.compose.m0_2.a);
        t0.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.n(
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(ui.EmptyModifier.INSTANCE), colors.a(), null),
                androidx.compose.foundation.a_2.l(c)), 16, 16, 16, 16);
        draw.ColumnLayout.Column(modifier, draw.Arrangement.spacedBy(12), alignment.Alignments.CENTER_HORIZONTAL, (scope, c1, ch) -> {
            runtime.Composer inner = (runtime.Composer) c1;
            app.ui.compose.w5_2.b(cache.Strings.stringResource(com.valriza.fakepostmememaker.R.string.home_choose_style, inner), null,
                    colors.c(), com.bumptech.glide.d_2.p0(20), inner);
            for (int index = 0; index < home.HomeComposables.STYLE_NAMES.length; index++) {
                home.HomeComposables.StyleEntry(index, onStyle, inner);
            }
            app.ui.compose.ButtonComposable.Button(onOpenSaved, androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE), true, null,
                    (c2, ch2) -> {
                        app.ui.compose.w5_2.b(cache.Strings.stringResource(com.valriza.fakepostmememaker.R.string.saved_images, (runtime.Composer) c2),
                                null, 0L, com.bumptech.glide.d_2.p0(18), (runtime.Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0, 8);
            home.HomeComposables.NativeAdCard(inner);
            home.HomeComposables.OtherApps(inner);
            return kotlin.Unit.INSTANCE;
        }, c);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c3, ch3) -> {
                n(viewModel, onStyle, onOpenSaved, (runtime.Composer) c3, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** MaterialAttributes.resolve: the value a theme attribute resolves to, or null when the theme lacks it. */
    public static android.util.TypedValue S0(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** MaterialAttributes.resolveBoolean: a boolean theme attribute, or defaultValue when it is missing or no boolean. */
    public static boolean T0(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = S0(context, attr);
        return value != null && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    /** Preconditions.checkNotNull of the bundled dependency-injection code: throws on a null value. */
    public static Object A1(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask: bit 0 damping, bit 2 threshold. */
    public static app.transition.SpringSpec a1(float stiffness, Object visibilityThreshold, int mask) {
        return new app.transition.SpringSpec(1.0f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    private t81() {
    }

    /** Intrinsics.checkNotNullParameter(value, name), with the arguments in the code's order. */
    public static void i0(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void h0(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Intrinsics.areEqual */
    public static boolean Y(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.checkNotNull */
    public static void e0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void d1(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void c1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object x0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
