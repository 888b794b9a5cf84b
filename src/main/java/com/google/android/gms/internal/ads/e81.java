package com.google.android.gms.internal.ads;

/**
 * Bag of static helpers merged into one class (kotlinx.coroutines, Compose and Material helpers ...).
 * Shared: add members right after the class's opening line.
 */
public final class e81 {
    /** Tweet style screen (postscreen.TweetEditor.screen). */
    public static void T(t0.Modifier modifier, app.tweet.PreviewViewModel viewModel, boolean editorOpen, kotlin.jvm.functions.Function0 onEditorClose, boolean interactive,
            kotlin.jvm.functions.Function0 onOpenEditor, runtime.Composer composer, int changed, int defaults) {
        postscreen.TweetEditor.screen(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, composer, changed, defaults);
    }

    /** Tweet theme menu (postscreen.TweetEditor.themeSection). */
    public static void c(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.themeSection(state, onEvent, composer, changed);
    }

    /** Tweet "posted from" menu (postscreen.TweetEditor.deviceSection). */
    public static void v(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.deviceSection(state, onEvent, composer, changed);
    }

    /** Tweet publication date section (postscreen.TweetEditor.dateSection). */
    public static void G(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.dateSection(state, onEvent, composer, changed);
    }

    /** Tweet heart section (postscreen.TweetEditor.likedSection). */
    public static void R(app.tweet.TweetUiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.likedSection(state, onEvent, composer, changed);
    }

    /** Tweet header (postscreen.TweetEditor.header). */
    public static void g(app.tweet.TweetUiState state, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.header(state, composer, changed);
    }

    /** Tweet text, picture, date and device (postscreen.TweetEditor.body). */
    public static void J(app.tweet.TweetUiState state, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.body(state, composer, changed);
    }

    /** Tweet counts and action icons (postscreen.TweetEditor.actions). */
    public static void M(app.tweet.TweetUiState state, runtime.Composer composer, int changed) {
        postscreen.TweetEditor.actions(state, composer, changed);
    }

    /** ImageViewer (app.gallery.GalleryScreens.ImageViewer): route image_viewer_screen/{imagePositionInTheList}. */
    public static void w(int imagePositionInTheList, app.gallery.SavedImagesViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            runtime.Composer composer, int changed) {
        app.gallery.GalleryScreens.ImageViewer(imagePositionInTheList, viewModel, onBack, composer, changed);
    }

    /** The saved images' grid (app.gallery.GalleryScreens.ImageGrid). */
    public static void c0(t0.Modifier modifier, java.util.List images, int columns, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed, int defaults) {
        app.gallery.GalleryScreens.ImageGrid(modifier, images, columns, onDelete, onShare, onClick, composer, changed, defaults);
    }

    /** The int value of a MutableIntState. */
    public static int x(runtime.IndexHolder state) {
        return state.getIntValue();
    }

    /** Instagram style screen (postscreen.InstagramEditor.screen). */
    public static void z(t0.Modifier modifier, app.feed.ui.UiStateStore viewModel, boolean editorOpen, kotlin.jvm.functions.Function0 onEditorClose, boolean interactive,
            kotlin.jvm.functions.Function0 onOpenEditor, runtime.Composer composer, int changed, int defaults) {
        postscreen.InstagramEditor.screen(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, composer, changed, defaults);
    }

    /** Instagram counts section (postscreen.InstagramEditor.countsSection). */
    public static void u(app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.countsSection(state, onEvent, composer, changed);
    }

    /** Instagram heart and bookmark section (postscreen.InstagramEditor.markSection). */
    public static void P(app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.markSection(state, onEvent, composer, changed);
    }

    /** Instagram post picture section (postscreen.InstagramEditor.imageSection). */
    public static void d(app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onImage, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.imageSection(state, onEvent, onImage, composer, changed);
    }

    /** Instagram publication date section (postscreen.InstagramEditor.dateSection). */
    public static void j(app.feed.ui.UiState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onDate, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.dateSection(state, onEvent, onDate, composer, changed);
    }

    /** Instagram post header (postscreen.InstagramEditor.header). */
    public static void f(app.feed.ui.UiState state, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.header(state, composer, changed);
    }

    /** Instagram post picture (postscreen.InstagramEditor.image). */
    public static void A(app.feed.ui.UiState state, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.image(state, composer, changed);
    }

    /** Instagram likes and views (postscreen.InstagramEditor.likes). */
    public static void I(app.feed.ui.UiState state, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.likes(state, composer, changed);
    }

    /** Instagram caption line (postscreen.InstagramEditor.caption). */
    public static void V(app.feed.ui.UiState state, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.caption(state, composer, changed);
    }

    /** Instagram post footer (postscreen.InstagramEditor.footer). */
    public static void K(app.feed.ui.UiState state, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.footer(state, composer, changed);
    }

    /** Instagram comment picture (postscreen.InstagramEditor.commentAvatar). */
    public static void h(app.feed.ui.UiState state, instagram.comment.InstagramCommentState comment, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.commentAvatar(state, comment, composer, changed);
    }

    /** Instagram comment name and text (postscreen.InstagramEditor.commentBody). */
    public static void H(app.feed.ui.UiState state, instagram.comment.InstagramCommentState comment, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.commentBody(state, comment, composer, changed);
    }

    /** Instagram comment footer (postscreen.InstagramEditor.commentFooter). */
    public static void U(app.feed.ui.UiState state, instagram.comment.InstagramCommentState comment, runtime.Composer composer, int changed) {
        postscreen.InstagramEditor.commentFooter(state, comment, composer, changed);
    }
    /** Editor action button: icon and label on color (postscreen.EditorWidgets.actionButton). */
    public static void W(int iconRes, String label, long color, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        postscreen.EditorWidgets.actionButton(iconRes, label, color, onClick, composer, changed);
    }

    /** Labelled editor slider (postscreen.EditorWidgets.slider). */
    public static void Z(int labelRes, float value, kotlin.jvm.functions.Function1 onValueChange, app.ranges.ValueRange range, runtime.Composer composer, int changed) {
        postscreen.EditorWidgets.slider(labelRes, value, onValueChange, range, composer, changed);
    }

    /** Appearance row: dark theme, font size, image height (postscreen.EditorWidgets.appearance). */
    public static void O(boolean darkTheme, kotlin.jvm.functions.Function0 onToggleDarkTheme, int fontSize, int imageHeight, kotlin.jvm.functions.Function1 onFontSize,
            kotlin.jvm.functions.Function1 onImageHeight, runtime.Composer composer, int changed) {
        postscreen.EditorWidgets.appearance(darkTheme, onToggleDarkTheme, fontSize, imageHeight, onFontSize, onImageHeight, composer, changed);
    }

    /** CoroutineScope.launch$default: runs the suspend block on the scope's dispatcher (context added unless mask bit 1); the job is its completion. */
    public static coroutines.Job b1(Object scope, Object context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext scopeContext = ((coroutines.CoroutineScope) scope).getCoroutineContext();
        if ((mask & 1) == 0 && context != null) {
            scopeContext = scopeContext.plus((kotlin.coroutines.CoroutineContext) context);
        }
        if (scopeContext.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            scopeContext = scopeContext.plus(app.coroutines.Dispatchers.Default);
        }
        app.coroutines.CoroutineBase coroutine = new app.coroutines.CoroutineBase(scopeContext, true);
        coroutine.start(block, coroutine, (mask & 2) != 0 ? 0 : start);
        return coroutine;
    }

    /** NavHostController(context) with the composable and dialog navigators (rememberNavController's factory). */
    public static navigation.NavHostController d0(android.content.Context context) {
        navigation.NavHostController controller = new navigation.NavHostController(context);
        controller.addNavigator(new androidx.navigation.compose.ComposableNavigator());
        controller.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    /** closeFinally (Kotlin's use): closes the resource; a failure while closing is added to cause when there is one. */
    public static void t0(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** MaterialResources.getColorStateList: the colour state list at index, read through its colour resource when it names one. */
    public static android.content.res.ColorStateList L0(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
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

    private e81() {
    }
}
