package com.bumptech.glide;

/**
 * Bag of static helpers merged into one class (Compose geometry and unit packing, view-tree helpers ...).
 * Shared: add members right after the class's opening line.
 */
public final class d_2 {
    /** Threads post editor dialog (postscreen.ThreadsEditor.editor). */
    public static void l(boolean visible, kotlin.jvm.functions.Function0 onClose, threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onAddComment,
            runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.editor(visible, onClose, state, onEvent, onAddComment, composer, changed);
    }

    /** Threads post preview (postscreen.ThreadsEditor.post). */
    public static void q(t0.Modifier modifier, threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed, int defaults) {
        postscreen.ThreadsEditor.post(modifier, state, onEvent, composer, changed, defaults);
    }

    /** Threads caption section (postscreen.ThreadsEditor.captionSection). */
    public static void h(threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.captionSection(state, onEvent, composer, changed);
    }

    /** Threads profile section (postscreen.ThreadsEditor.profileSection). */
    public static void n(threads.ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onProfileImage, runtime.Composer composer, int changed) {
        postscreen.ThreadsEditor.profileSection(state, onEvent, onProfileImage, composer, changed);
    }

    /** SavedImagesScreen (app.gallery.GalleryScreens.SavedImagesScreen): route saved_images_screen. */
    public static void j(app.gallery.SavedImagesViewModel viewModel, kotlin.jvm.functions.Function1 onOpenImage, kotlin.jvm.functions.Function0 onBack,
            runtime.Composer composer, int changed) {
        app.gallery.GalleryScreens.SavedImagesScreen(viewModel, onOpenImage, onBack, composer, changed);
    }

    /** Facebook post editor dialog (postscreen.FacebookEditor.editor). */
    public static void c(boolean visible, kotlin.jvm.functions.Function0 onClose, app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onAddComment, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.editor(visible, onClose, state, onEvent, onAddComment, composer, changed);
    }

    /** Facebook post preview (postscreen.FacebookEditor.post). */
    public static void p(t0.Modifier modifier, app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed,
            int defaults) {
        postscreen.FacebookEditor.post(modifier, state, onEvent, composer, changed, defaults);
    }

    /** Facebook counts section (postscreen.FacebookEditor.countsSection). */
    public static void g(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.countsSection(state, onEvent, composer, changed);
    }

    /** Facebook profile section (postscreen.FacebookEditor.profileSection). */
    public static void f(app.facebook.FacebookModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onProfileImage,
            runtime.Composer composer, int changed) {
        postscreen.FacebookEditor.profileSection(state, onEvent, onProfileImage, composer, changed);
    }

    /** n.sp: a TextUnit in sp packed into a long (unit type in the high bits, the float value in the low 32). */
    public static long p0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor) */
    public static app.ui.compose.RadioButtonColors H(long selectedColor, long unselectedColor, runtime.Composer composer, int changed) {
        return new app.ui.compose.RadioButtonColors(selectedColor, unselectedColor);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void Z0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    private static final java.util.Map<android.view.View, Object> LIFECYCLE_OWNERS = new java.util.WeakHashMap<>();
    private static final java.util.Map<android.view.View, Object> SAVED_STATE_OWNERS = new java.util.WeakHashMap<>();

    /** The owner set on view or its nearest ancestor in map, or null. */
    static Object viewTreeOwner(java.util.Map<android.view.View, Object> map, android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = map.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static Object Z(android.view.View view) {
        return viewTreeOwner(LIFECYCLE_OWNERS, view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void R0(android.view.View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static Object b0(android.view.View view) {
        return viewTreeOwner(SAVED_STATE_OWNERS, view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner) */
    public static void S0(android.view.View view, Object owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }

    /** TypefaceUtils.maybeCopyWithFontWeightAdjustment: the typeface with the system's font weight adjustment applied, or null when none applies. */
    public static android.graphics.Typeface D0(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        if (android.os.Build.VERSION.SDK_INT < 31 || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == 0 || adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
    }

    /** The Activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    public static android.app.Activity W(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** CornerRadius(x, y): two floats packed into a long. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize(width, height) / IntOffset(x, y): two ints packed into a long. */
    public static long d(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long c1(long intSize) {
        return a((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    private d_2() {
    }
}
