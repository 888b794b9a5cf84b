package postscreen;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import alignment.Alignments;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.SaveBitmapAction;

import app.dialogs.CheckedState;
import app.misc.DispatchLambda;
import app.misc.DispatchLambda2;
import app.ui.compose.ContentSwitchLambda;
import app.ui.compose.l0_2;
import app.ui.compose.m0_2;
import app.ui.compose.w5_2;

import cache.Strings;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.e81;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import i0.ProvidedValue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import material.MenuKt;
import material.ScaffoldKt;
import material.SwitchKt;

import postcreation.PostCreationViewModel;
import postcreation.PostSaving;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import t0.Modifier;

import ui.EmptyModifier;

import viewinterop.AndroidViewKt;

/**
 * The post-creation screen (route post_creation_screen/{postType}: 0 Facebook, 1 Instagram, 2 Threads, 3 Tweet)
 * and what the four style screens share: the captured preview host, the picture and date pickers, and small
 * editor rows.
 */
public final class PostCreationScreen {
    /** The capture of the preview: a Pair of the capture request (CheckedState) and the (Bitmap, Throwable) callback. */
    public static final ProvidableCompositionLocal LocalCapture = new ProvidableCompositionLocal(null);

    private static final Class[] VIEW_MODELS = {app.facebook.PostEditorViewModel.class, app.feed.ui.UiStateStore.class, threads.ThreadsViewModel.class,
            app.tweet.PreviewViewModel.class};
    private static final int[] STYLE_NAMES = {R.string.style_facebook, R.string.style_instagram, R.string.style_threads, R.string.style_tweet};

    private PostCreationScreen() {
    }

    /**
     * The screen: a top bar (back, the style's name, the image Save) over the style's screen, picked by the first
     * commit's ContentSwitchLambda ids 2..5 with the style's view model from owner.
     */
    public static void Screen(int postType, ViewModelStoreOwner owner, Function0 onBack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1526870127);
        ViewModel viewModel = new ViewModelProvider(owner).get(VIEW_MODELS[postType]);
        MutableState editorOpen = (MutableState) ComposeHelpers.rememberSaveable(c, () -> com.bumptech.glide.e_2.y0(Boolean.FALSE));
        CheckedState capture = (CheckedState) ComposeHelpers.remember(c, CheckedState::new);
        MutableState savedUri = (MutableState) ComposeHelpers.remember(c, () -> com.bumptech.glide.e_2.y0(null));
        MutableState savedVisible = (MutableState) ComposeHelpers.remember(c, () -> com.bumptech.glide.e_2.y0(Boolean.FALSE));
        MutableState saveError = (MutableState) ComposeHelpers.remember(c, () -> com.bumptech.glide.e_2.y0(Boolean.FALSE));
        PostCreationViewModel saveViewModel = (PostCreationViewModel) new ViewModelProvider(owner).get(PostCreationViewModel.class);
        Context context = context(c);
        // Save: the post-creation interstitial (when one is loaded), then the capture request; the capture goes to
        // SaveBitmapAction, which stores the PNG and drives the saved / error feedback.
        Function0 onSave = new DispatchLambda2(context, 23, capture);
        Function2 onCaptured = new SaveBitmapAction(saveViewModel, savedUri, savedVisible, saveError, 1);
        boolean saving = (Boolean) capture.checkedState.getValue();
        String title = Strings.stringResource(STYLE_NAMES[postType], c);
        long accent = ((l0_2) c.consume(m0_2.a)).h();
        Function0 openEditor = () -> {
            editorOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 closeEditor = () -> {
            editorOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        c0.ComposeFunctions.provideLocals(new ProvidedValue[]{LocalCapture.provides(new Pair(capture, onCaptured))}, (c1, ch1) -> {
            ScaffoldKt.Scaffold(EmptyModifier.INSTANCE, (c2, ch2) -> {
                ScaffoldKt.TopAppBar((c3, ch3) -> {
                    w5_2.b(title, null, 0L, d_2.p0(20), (Composer) c3);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, (c3, ch3) -> {
                    TextAction(R.string.back, onBack, (Composer) c3);
                    return Unit.INSTANCE;
                }, (scope, c3, ch3) -> {
                    e81.W(R.drawable.ic_save, Strings.stringResource(R.string.save, (Composer) c3), accent, onSave, (Composer) c3, 0);
                    return Unit.INSTANCE;
                }, 0L, 0L, (Composer) c2);
                return Unit.INSTANCE;
            }, null, null, 0L, (padding, c2, ch2) -> {
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, (foundation.PaddingValues) padding);
                new ContentSwitchLambda(modifier, viewModel, (Boolean) editorOpen.getValue(), closeEditor, !saving, openEditor, 0, 0, 2 + postType)
                        .invoke(c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c, 0);
        PostSaving.SaveFeedback(savedVisible, saveError, c);
        c.endRestartGroup();
    }

    /**
     * The preview host: a ScrollView whose one child is a ComposeView showing content (set anew on every pass), so
     * that a requested capture (LocalCapture) draws exactly the post through the first commit's DispatchLambda kind 2.
     */
    public static void Preview(Modifier modifier, Function2 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1935240961);
        Pair capture = (Pair) c.consume(LocalCapture);
        AndroidViewKt.AndroidView(context -> {
            ScrollView scroll = new ScrollView((Context) context);
            scroll.addView(new ComposeView((Context) context));
            return scroll;
        }, modifier, view -> {
            ScrollView scroll = (ScrollView) view;
            ((ComposeView) scroll.getChildAt(0)).setContent(content);
            if (scroll.getWidth() > 0) {
                // Lays the new content out at once, so that a capture in this pass draws all of it.
                scroll.measure(View.MeasureSpec.makeMeasureSpec(scroll.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(scroll.getHeight(), View.MeasureSpec.EXACTLY));
                scroll.layout(scroll.getLeft(), scroll.getTop(), scroll.getRight(), scroll.getBottom());
            }
            if (capture != null) {
                new DispatchLambda(capture.getFirst(), 2, capture.getSecond()).invoke(scroll);
            }
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /** The context of the composition (LocalContext). */
    public static Context context(Composer composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
    }

    /**
     * An image picker: invoking the result launches the activity's GET_CONTENT request for "image/*"; the picked Uri
     * reaches onPicked as a String through FieldCallbackAdapter mode 15 (a cancelled pick sends nothing).
     */
    public static Function0 rememberImagePicker(Function1 onPicked, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-728437165);
        Ref.ObjectRef latest = (Ref.ObjectRef) ComposeHelpers.remember(c, Ref.ObjectRef::new);
        latest.element = onPicked;
        Context context = context(c);
        activity.ResultLauncher launcher = (activity.ResultLauncher) ComposeHelpers.remember(c, () -> ((androidx.activity.l_2) d_2.W(context))
                .registerForActivityResult(activity.ResultContract.GET_CONTENT, uri -> new app.flow.FieldCallbackAdapter(15, (Function1) latest.element).invoke(uri)));
        c.end(false);
        return () -> {
            launcher.s0("image/*");
            return Unit.INSTANCE;
        };
    }

    /** Opens the date then the time picker; onDate gets "HH:mm • dd MMM yy" (DispatchLambda2 kind 10). */
    public static void pickDateAndTime(Context context, Function1 onDate) {
        new DispatchLambda2(context, 10, onDate).invoke();
    }

    /** A section heading. */
    public static void SectionTitle(int labelRes, Composer composer) {
        w5_2.b(Strings.stringResource(labelRes, composer), androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0, 12, 0, 4), 0L, d_2.p0(18),
                composer);
    }

    /** A text button labelled labelRes. */
    public static void TextAction(int labelRes, Function0 onClick, Composer composer) {
        dynamite.RangeUtil.textButton(onClick, true, null, (scope, c1, ch1) -> {
            w5_2.b(Strings.stringResource(labelRes, (Composer) c1), null, 0L, d_2.p0(16), (Composer) c1);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A label and a Switch; toggling calls onToggle. */
    public static void SwitchRow(int labelRes, boolean checked, Function0 onToggle, Composer composer) {
        RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (scope, c1, ch1) -> {
            w5_2.b(Strings.stringResource(labelRes, (Composer) c1), app.draw.u0_2.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), 0L, d_2.p0(16),
                    (Composer) c1);
            SwitchKt.Switch(checked, on -> onToggle.invoke(), null, true, (Composer) c1);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A button "Label: option" that opens a menu of the options; picking one sends its index to onSelect. */
    public static void Choices(int labelRes, String[] options, int selected, Function1 onSelect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1153340377);
        MutableState expanded = (MutableState) ComposeHelpers.remember(c, () -> com.bumptech.glide.e_2.y0(Boolean.FALSE));
        String label = Strings.stringResource(labelRes, c);
        ColumnLayout.Column(EmptyModifier.INSTANCE, null, null, (scope, c1, ch1) -> {
            dynamite.RangeUtil.textButton(() -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, null, (scope2, c2, ch2) -> {
                w5_2.b(label + ": " + options[selected], null, 0L, d_2.p0(16), (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c1, 0, 0);
            Function0 dismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuKt.DropdownMenu((Boolean) expanded.getValue(), dismiss, null, (scope2, c2, ch2) -> {
                for (int i = 0; i < options.length; i++) {
                    int index = i;
                    MenuKt.DropdownMenuItem(() -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(index);
                        return Unit.INSTANCE;
                    }, null, (scope3, c3, ch3) -> {
                        w5_2.b(options[index], null, 0L, d_2.p0(16), (Composer) c3);
                        return Unit.INSTANCE;
                    }, (Composer) c2);
                }
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        c.end(false);
    }
}
