/*
 * Holds the home screen and its image placeholder as composables that open a restart group, emit a
 * layout and close the group. Alongside them sit stand-alone helpers for coroutine results, theme
 * attributes, injected values and spring specs. The only shared state is the static mainThread
 * field.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers merged into one class: the home screen and the image placeholder, and helpers of the coroutine,
 * dependency-injection, Compose animation and Material libraries.
 */
public final class AppHelpers {
    /** The image placeholder shown while a picture loads or when it fails: a plain grey box filling the image's place. */
    public static void ImagePlaceholder(layout.ImageBoxScope scope, runtime.Composer composer, int changed) {
        // The group key ties this call's slots to the same place in the composition across
        // recompositions.
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).startRestartGroup(-1062711466);
        // The background is applied after fillMaxSize, so the grey covers the whole area; the
        // content lambda emits nothing.
        app.draw.BoxLayout.Box(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ui.EmptyModifier.INSTANCE),
                androidx.compose.ui.graphics.Color.fromArgb(0xFFBDBDBD), null), null, (boxScope, c1, ch) -> kotlin.Unit.INSTANCE, c);
        c.endRestartGroup();
    }

    /** Hilt's ThreadUtil: the main thread, looked up once. */
    public static Thread mainThread;

    /** recoverResult: a job's final state as a Result (a FailedState becomes a failure). */
    public static Object recoverResult(Object state) {
        // Any other state is returned as is, so a successful value passes through unwrapped.
        return state instanceof app.coroutines.FailedState ? kotlin.ResultKt.createFailure(((app.coroutines.FailedState) state).cause) : state;
    }

    /**
     * HomeScreen: one entry per post style (onStyle gets its index of post_creation_screen/<index>: 0 Facebook,
     * 1 Instagram, 2 Threads, 3 Tweet; locked styles play a rewarded ad first), the saved images (onOpenSaved),
     * the native ad and the links to the other apps.
     */
    public static void HomeScreen(com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel viewModel,
            kotlin.jvm.functions.Function1 onStyle, kotlin.jvm.functions.Function0 onOpenSaved, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).startRestartGroup(-1126316450);
        // Fails fast with a NullPointerException naming the parameter when viewModel is null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The theme colours are read once here and captured by the column's lambdas for background
        // and text.
        app.ui.compose.Colors colors = (app.ui.compose.Colors) c.consume(app.ui.compose.ColorsKt.LocalColors);
        // Order matters: the background fills the full screen, verticalScroll lets the column
        // scroll when the entries don't fit, and the 16 padding on each side sits inside the
        // scrolled content.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.FoundationModifiers.verticalScroll(
                androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ui.EmptyModifier.INSTANCE), colors.getSurface(), null),
                androidx.compose.foundation.FoundationModifiers.rememberScrollState(c)), 16, 16, 16, 16);
        // Every child is centred horizontally with 12 between neighbours.
        draw.ColumnLayout.Column(modifier, draw.Arrangement.spacedBy(12), alignment.Alignments.CENTER_HORIZONTAL, (scope, c1, ch) -> {
            runtime.Composer inner = (runtime.Composer) c1;
            app.ui.compose.TextKt.Text(cache.Strings.stringResource(com.valriza.fakepostmememaker.R.string.home_choose_style, inner), null,
                    colors.getOnSurface(), ViewHelpers.sp(20), inner);
            // One entry per name in STYLE_NAMES, each given its index, so the index passed to
            // onStyle is the position in that array.
            for (int index = 0; index < home.HomeComposables.STYLE_NAMES.length; index++) {
                home.HomeComposables.StyleEntry(index, onStyle, inner);
            }
            // Full-width, enabled button whose click calls onOpenSaved directly.
            app.ui.compose.ButtonComposable.Button(onOpenSaved, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE), true, null,
                    (c2, ch2) -> {
                        app.ui.compose.TextKt.Text(cache.Strings.stringResource(com.valriza.fakepostmememaker.R.string.saved_images, (runtime.Composer) c2),
                                null, 0L, ViewHelpers.sp(18), (runtime.Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0, 8);
            home.HomeComposables.NativeAdCard(inner);
            home.HomeComposables.OtherApps(inner);
            return kotlin.Unit.INSTANCE;
        }, c);
        // When the composer returns a scope, the lambda below lets it rerun HomeScreen alone with
        // the same arguments; with null, nothing is registered.
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c3, ch3) -> {
                // The low bit is set in changed before the replay.
                HomeScreen(viewModel, onStyle, onOpenSaved, (runtime.Composer) c3, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** MaterialAttributes.resolve: the value a theme attribute resolves to, or null when the theme lacks it. */
    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveRefs true follows attribute references to the final value; when the theme reports
        // false, null is returned rather than an empty TypedValue.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** MaterialAttributes.resolveBoolean: a boolean theme attribute, or defaultValue when it is missing or no boolean. */
    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = resolveAttribute(context, attr);
        // Example: a boolean attribute with data 1 gives true; a missing attribute or a colour
        // attribute gives defaultValue.
        return value != null && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    /** Preconditions.checkNotNull of the bundled dependency-injection code: throws on a null value. */
    public static Object checkNotNullFromProvides(Object value) {
        // Stops a null from being handed on as an injected value.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask: bit 0 damping, bit 2 threshold. */
    public static app.transition.SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        // The damping ratio is fixed at 1.0 here. Example: mask 4 makes the threshold null
        // whatever is passed, while mask 0 keeps it.
        return new app.transition.SpringSpec(1.0f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    private AppHelpers() {
    }
}
