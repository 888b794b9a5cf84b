/*
 * Composes the editor screen for one post style and supplies the pieces every style screen reuses.
 * Screen gets the style's view model by postType, provides the capture request and its result
 * callback through LocalCapture, and passes the screen body to ContentSwitchLambda. Preview reads
 * LocalCapture, so when Save sets the request, the ScrollView holding the post is drawn and the
 * result reaches SaveBitmapAction, which drives SaveFeedback. PreviewWithCards, CommentEditor and
 * ActionDialog give each style the same preview, card list and dialog layout. The style fills them
 * in through the Content, Indexed and Card callbacks. The small row, field and picture helpers
 * keep labels, text sizes and image descriptions the same across styles.
 */
package postscreen;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ScrollView;

import alignment.Alignments;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.SaveBitmapAction;

import app.compose.EmptyLambda;
import app.dialogs.CheckedState;
import app.editor.EditMode;
import app.flow.PostActions;
import app.misc.DispatchLambda;
import app.misc.DispatchAction;
import app.ui.compose.ContentSwitchLambda;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.TextKt;

import cache.Strings;

import app.runtime.ViewHelpers;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import foundation.ImageKt;

import androidx.compose.runtime.ProvidedValue;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import material.MenuKt;
import material.ScaffoldKt;
import material.SwitchKt;

import painter.Painter;

import postcreation.PostCreationViewModel;
import postcreation.PostSaving;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;

import viewinterop.AndroidViewKt;

import window.DialogHost;

/**
 * The post-creation screen (route post_creation_screen/{postType}: 0 Facebook, 1 Instagram, 2 Threads, 3 Tweet)
 * and what the four style screens share: the captured preview host, the picture and date pickers, small editor
 * rows, and the skeleton of a style screen (its column, the preview with the comment cards, the editor dialogs).
 */
public final class PostCreationScreen {
    /** The capture of the preview: a Pair of the capture request (CheckedState) and the (Bitmap, Throwable) callback. */
    public static final ProvidableCompositionLocal LocalCapture = new ProvidableCompositionLocal(null);
    /** An event handler for a style's preview while it takes no taps. */
    public static final Function1 IGNORE = value -> Unit.INSTANCE;

    /**
     * VIEW_MODELS and STYLE_NAMES are both indexed by postType, so their orders must stay matched.
     * A postType outside 0..3 throws ArrayIndexOutOfBoundsException in Screen before anything is
     * composed.
     */
    private static final Class[] VIEW_MODELS = {app.facebook.PostEditorViewModel.class, app.feed.ui.UiStateStore.class, threads.ThreadsViewModel.class,
            app.tweet.PreviewViewModel.class};
    /**
     * Entry postType is the string resource shown as the top bar title. For example, postType 2
     * reads style_threads.
     */
    private static final int[] STYLE_NAMES = {R.string.style_facebook, R.string.style_instagram, R.string.style_threads, R.string.style_tweet};

    /**
     * Only static members are used, so no instance is ever made.
     */
    private PostCreationScreen() {
    }

    /**
     * The screen: a top bar (back, the style's name, the image Save) over the style's screen, picked by the first
     * commit's ContentSwitchLambda ids 2..5 with the style's view model from owner.
     */
    public static void Screen(int postType, ViewModelStoreOwner owner, Function0 onBack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1526870127);
        // The provider is built on owner, so each recomposition gets back the same view model
        // instance for as long as owner's store keeps it.
        ViewModel viewModel = new ViewModelProvider(owner).get(VIEW_MODELS[postType]);
        // Only this flag uses rememberSaveable, so an open editor dialog stays open when the
        // activity is recreated. The save flags below use remember and start again from their
        // defaults.
        MutableState editorOpen = (MutableState) ComposeHelpers.rememberSaveable(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        // One CheckedState links three things: Save sets it, Preview reads it through
        // LocalCapture, and its checkedState is read below as saving.
        CheckedState capture = (CheckedState) ComposeHelpers.remember(c, CheckedState::new);
        MutableState savedUri = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(null));
        MutableState savedVisible = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        MutableState saveError = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        // This view model comes from the same owner and is handed to SaveBitmapAction, which uses
        // it to store the captured image.
        PostCreationViewModel saveViewModel = (PostCreationViewModel) new ViewModelProvider(owner).get(PostCreationViewModel.class);
        Context context = context(c);
        // Save: the post-creation interstitial (when one is loaded), then the capture request; the capture goes to
        // SaveBitmapAction, which stores the PNG and drives the saved / error feedback.
        Function0 onSave = new DispatchAction(context, 23, capture);
        // Below API 29 the PNG goes straight into the public folder: while WRITE_EXTERNAL_STORAGE is not granted, Save
        // asks for it (DispatchAction kind 18, counted in storageRequests) and saves once the answer grants it.
        MutableState storageRequests = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(0));
        // The callback gets a map from permission to grant result. Only a grant of
        // WRITE_EXTERNAL_STORAGE runs onSave, so a denial ends the tap with no capture.
        com.google.accompanist.permissions.MutableMultiplePermissionsState storage = (com.google.accompanist.permissions.MutableMultiplePermissionsState)
                MultiplePermissionsStateKt.rememberMultiplePermissionsState(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), result -> {
                    if (Boolean.TRUE.equals(((Map) result).get(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        onSave.invoke();
                    }
                    return Unit.INSTANCE;
                }, c);
        // The condition is checked on every tap, so it always reads the current permission status.
        // For example, on API 28 without the grant a tap runs DispatchAction kind 18 with storage.
        // On API 29 or later, or once granted, a tap runs onSave directly.
        Function0 save = () -> (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !((PermissionStatus) storage.permissions.get(0).statusState.getValue()).granted
                ? new DispatchAction(storage, 18, storageRequests) : onSave).invoke();
        // onCaptured receives the bitmap or the throwable and writes savedUri, savedVisible and
        // saveError. SaveFeedback then reads savedVisible and saveError.
        Function2 onCaptured = new SaveBitmapAction(saveViewModel, savedUri, savedVisible, saveError, 1);
        // saving is true while a capture request is pending. It reaches the style screen as
        // !saving, so the preview ignores taps during a capture.
        boolean saving = (Boolean) capture.checkedState.getValue();
        String title = Strings.stringResource(STYLE_NAMES[postType], c);
        // The theme's primary colour tints the Save button in the top bar.
        long accent = ((Colors) c.consume(ColorsKt.LocalColors)).getPrimary();
        Function0 openEditor = () -> {
            editorOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 closeEditor = () -> {
            editorOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // LocalCapture is provided around the whole Scaffold, so every Preview in the style screen
        // gets the same capture pair. A Preview composed outside this provider reads null and
        // never captures.
        androidx.compose.runtime.ComposeFunctions.provideLocals(new androidx.compose.runtime.ProvidedValue[]{LocalCapture.provides(new Pair(capture, onCaptured))}, (c1, ch1) -> {
            ScaffoldKt.Scaffold(EmptyModifier.INSTANCE, (c2, ch2) -> {
                ScaffoldKt.TopAppBar((c3, ch3) -> {
                    TextKt.Text(title, null, 0L, app.runtime.ViewHelpers.sp(20), (Composer) c3);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, (c3, ch3) -> {
                    TextAction(R.string.back, onBack, (Composer) c3);
                    return Unit.INSTANCE;
                }, (scope, c3, ch3) -> {
                    postscreen.EditorWidgets.actionButton(R.drawable.ic_save, Strings.stringResource(R.string.save, (Composer) c3), accent, save, (Composer) c3, 0);
                    return Unit.INSTANCE;
                }, 0L, 0L, (Composer) c2);
                return Unit.INSTANCE;
            }, null, null, 0L, (padding, c2, ch2) -> {
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, (foundation.PaddingValues) padding);
                // The last argument, 2 + postType, selects the style screen. For example, postType
                // 2 gives 4, the same id ThreadsEditor.screen gives its restart lambda. editorOpen
                // is read here, inside the content lambda, so this part recomposes when the dialog
                // opens or closes.
                new ContentSwitchLambda(modifier, viewModel, (Boolean) editorOpen.getValue(), closeEditor, !saving, openEditor, 0, 0, 2 + postType)
                        .invoke(c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c, 0);
        // SaveFeedback is composed after the Scaffold and outside the LocalCapture provider. It
        // only reads the two flags that onCaptured writes.
        PostSaving.SaveFeedback(savedVisible, saveError, c);
        c.endRestartGroup();
    }

    /**
     * The preview host: a ScrollView whose one child is a ComposeView showing content (set anew on every pass), so
     * that a requested capture (LocalCapture) draws exactly the post through DispatchLambda kind 2.
     */
    public static void Preview(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1935240961);
        // This is null whenever Preview is composed outside Screen's provider. In that case the
        // capture step below is skipped.
        Pair capture = (Pair) c.consume(LocalCapture);
        // The factory runs once per view. The update lambda after the modifier runs on every pass
        // and reuses the same ScrollView and ComposeView.
        AndroidViewKt.AndroidView(context -> {
            ScrollView scroll = new ScrollView((Context) context);
            scroll.addView(new ComposeView((Context) context));
            return scroll;
        }, modifier, view -> {
            ScrollView scroll = (ScrollView) view;
            ((ComposeView) scroll.getChildAt(0)).setContent(content);
            // Before the first layout the width is 0. Measuring then would size the view to
            // nothing, so the first pass is left to the normal layout.
            if (scroll.getWidth() > 0) {
                // Lays the new content out at once, so that a capture in this pass draws all of it.
                scroll.measure(View.MeasureSpec.makeMeasureSpec(scroll.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(scroll.getHeight(), View.MeasureSpec.EXACTLY));
                // The view is laid out at its current bounds, so only its children move to fit the
                // new content.
                scroll.layout(scroll.getLeft(), scroll.getTop(), scroll.getRight(), scroll.getBottom());
            }
            if (capture != null) {
                // This runs on every update while a capture pair is present, and always after the
                // layout above. The view it draws therefore already holds the content set in this
                // pass.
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
        // The holder is remembered once, but its element is overwritten on every composition. The
        // launcher, created only once, therefore always calls the newest onPicked and not the one
        // from the first pass.
        Ref.ObjectRef latest = (Ref.ObjectRef) ComposeHelpers.remember(c, Ref.ObjectRef::new);
        latest.element = onPicked;
        Context context = context(c);
        // remember makes registerForActivityResult run only once for this call site. The activity
        // found from context is cast to ComponentActivity, so context must lead to one.
        activity.ResultLauncher launcher = (activity.ResultLauncher) ComposeHelpers.remember(c, () -> ((androidx.activity.ComponentActivity) app.runtime.ViewHelpers.findActivity(context))
                .registerForActivityResult(activity.ResultContract.GET_CONTENT, uri -> new app.flow.FieldCallbackAdapter(15, (Function1) latest.element).invoke(uri)));
        // end(false) closes the replaceable group opened above. Both calls must stay paired on
        // every path.
        c.end(false);
        // A new lambda is returned on each call, but every one launches the same remembered
        // launcher.
        return () -> {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        };
    }

    /** Opens the date then the time picker; onDate gets "HH:mm • dd MMM yy" (DispatchAction kind 10). */
    public static void pickDateAndTime(Context context, Function1 onDate) {
        // The pickers and the text format live in DispatchAction. This method only forwards
        // context and onDate.
        new DispatchAction(context, 10, onDate).invoke();
    }

    /** A section heading. */
    public static void SectionTitle(int labelRes, Composer composer) {
        // The padding of 12 above and 4 below sets each section apart from the fields of the
        // section before it.
        TextKt.Text(Strings.stringResource(labelRes, composer), androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 0, 12, 0, 4), 0L, app.runtime.ViewHelpers.sp(18),
                composer);
    }

    /** A text button labelled labelRes. */
    public static void TextAction(int labelRes, Function0 onClick, Composer composer) {
        dynamite.RangeUtil.textButton(onClick, true, null, (scope, c1, ch1) -> {
            TextKt.Text(Strings.stringResource(labelRes, (Composer) c1), null, 0L, app.runtime.ViewHelpers.sp(16), (Composer) c1);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A label and a Switch; toggling calls onToggle. */
    public static void SwitchRow(int labelRes, boolean checked, Function0 onToggle, Composer composer) {
        RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (scope, c1, ch1) -> {
            // A weight of 1f with fill pushes the Switch to the end of the row, whatever the
            // label's length.
            TextKt.Text(Strings.stringResource(labelRes, (Composer) c1), app.draw.RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), 0L, app.runtime.ViewHelpers.sp(16),
                    (Composer) c1);
            // The Switch's new value is dropped. onToggle must work out and send the flipped value
            // itself.
            SwitchKt.Switch(checked, on -> onToggle.invoke(), null, true, (Composer) c1);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A text button "Label: current" that opens (expanded) a menu of labels; entry i runs picks[i]. */
    public static void Menu(int labelRes, String current, MutableState expanded, String[] labels, Function0[] picks, Composer composer) {
        String label = Strings.stringResource(labelRes, composer);
        ColumnLayout.Column(EmptyModifier.INSTANCE, null, null, (scope, c1, ch1) -> {
            ChoiceButton(label, current, expanded, (Composer) c1);
            // In the shown code, only dismiss clears expanded. Each picks[i] must close the menu
            // itself if it should close after a pick.
            Function0 dismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuKt.DropdownMenu((Boolean) expanded.getValue(), dismiss, null, (menuScope, c2, ch2) -> {
                // picks[i] is read for every label, so picks must be at least as long as labels.
                for (int i = 0; i < labels.length; i++) {
                    // entry is copied into a local so each item's lambda keeps its own label.
                    String entry = labels[i];
                    MenuKt.DropdownMenuItem(picks[i], null, (itemScope, c3, ch3) -> {
                        TextKt.Text(entry, null, 0L, app.runtime.ViewHelpers.sp(16), (Composer) c3);
                        return Unit.INSTANCE;
                    }, (Composer) c2);
                }
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A text button "Label: current" that sets open (to open a menu or a dialog of the choices). */
    public static void ChoiceButton(String label, String current, MutableState open, Composer composer) {
        dynamite.RangeUtil.textButton(() -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, null, (scope, c1, ch1) -> {
            // The text is built as label, colon, current. For example, label "Theme" and current
            // "Dark" give "Theme: Dark".
            TextKt.Text(label + ": " + current, null, 0L, app.runtime.ViewHelpers.sp(16), (Composer) c1);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // ---- the skeleton of the four style screens (FacebookEditor, InstagramEditor, ThreadsEditor, TweetEditor)

    /** A piece of a style's screen, composed where the shared skeleton puts it. */
    public interface Content {
        void compose(Composer composer);
    }

    /** A style's piece for the comment at index. */
    public interface Indexed {
        void compose(int index, Composer composer);
    }

    /** A style's comment card: whether it is expanded, the click that expands or folds it, the comment's index. */
    public interface Card {
        void compose(boolean expanded, Function0 onClick, int index, Composer composer);
    }

    /** A Function1 that hands its value to action (a view model's event handler, a state's setter). */
    public static Function1 sink(java.util.function.Consumer<Object> action) {
        // The value is passed on unchanged and the result is always Unit, so any Consumer can
        // serve where a Function1 is expected.
        return value -> {
            action.accept(value);
            return Unit.INSTANCE;
        };
    }

    /** remember { mutableStateOf(-1) }: a comment's index, -1 for none. */
    public static MutableState rememberIndex(Composer composer) {
        return (MutableState) ComposeHelpers.remember(composer, () -> app.runtime.StateHelpers.mutableStateOf(-1));
    }

    /** The style screen's column (modifier, or none when null), scrolling vertically. */
    public static void ScrollColumn(androidx.compose.ui.Modifier modifier, Content content, Composer composer) {
        androidx.compose.ui.Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // rememberScrollState keeps the scroll position across recompositions of the style screen.
        ColumnLayout.Column(androidx.compose.foundation.FoundationModifiers.verticalScroll(base, androidx.compose.foundation.FoundationModifiers.rememberScrollState(composer)), null, null, (scope, c1, ch1) -> {
            content.compose((Composer) c1);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The captured preview (post, then item for each comment), "Edit post" (onOpenEditor) and, under "Comments", a
     * card per comment; a click on a card expands it (one at a time) or folds it.
     */
    public static void PreviewWithCards(Content post, List comments, Indexed item, Function0 onOpenEditor, Card card, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // All cards share one expanded index, so at most one card is open at a time.
        MutableState expanded = rememberIndex(c);
        Preview(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), (c1, ch1) -> {
            post.compose((Composer) c1);
            for (int i = 0; i < comments.size(); i++) {
                ((ComposerImpl) c1).startMovableGroup(-1862140383, i);
                item.compose(i, (Composer) c1);
                ((ComposerImpl) c1).end(false);
            }
            return Unit.INSTANCE;
        }, c);
        TextAction(R.string.edit_post, onOpenEditor, c);
        SectionTitle(R.string.comments_title, c);
        for (int i = 0; i < comments.size(); i++) {
            // index is a per-iteration copy, so each card's click lambda keeps its own comment
            // position.
            int index = i;
            c.startMovableGroup(-1216370045, i);
            // Worked example: expanded is -1 and a click on card 2 sets it to 2. A second click on
            // card 2 sets it back to -1. A click on card 1 while card 2 is open moves it to 1.
            card.compose((Integer) expanded.getValue() == i, () -> {
                expanded.setValue((Integer) expanded.getValue() == index ? -1 : index);
                return Unit.INSTANCE;
            }, i, c);
            // end(false) closes the movable group opened for this card. Both calls must stay
            // paired.
            c.end(false);
        }
    }

    /**
     * While selected holds the index of one of comments, that comment's editor: the action panel with Delete (which
     * closes it and hands the index to onRemove) over the style's sections.
     */
    public static void CommentEditor(MutableState selected, List comments, Function1 onRemove, Indexed sections, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1572531871);
        // Nothing is shown when selected is -1 or points past the end of the list. This guards
        // against a stale index after the list gets shorter.
        int index = (Integer) selected.getValue();
        if (index >= 0 && index < comments.size()) {
            Function0 close = () -> {
                selected.setValue(-1);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                // selected is cleared before onRemove runs. After removal the same index could
                // name another comment or none at all.
                selected.setValue(-1);
                onRemove.invoke(index);
                return Unit.INSTANCE;
            };
            // EmptyLambda fills the Add comment slot, since in this mode the panel uses Delete.
            ActionDialog(R.string.edit_comment, close, EditMode.CommentEdition, EmptyLambda.INSTANCE, delete, c1 -> sections.compose(index, c1), c);
        }
        // The group closes whether or not the dialog was shown, so the group structure is the same
        // on every pass.
        c.end(false);
    }

    /**
     * A dialog with the editor's action panel (PostActions mode 2: the title, Save = onClose, and the mode's Add comment
     * or Delete button) over content in a column.
     */
    public static void ActionDialog(int titleRes, Function0 onClose, EditMode mode, Function0 onAddComment, Function0 onDelete, Content content,
                                    Composer composer) {
        String title = Strings.stringResource(titleRes, composer);
        // The same onClose handles both dismissal and the panel's Save, so either one only closes.
        // The dialog holds no state of its own to keep or throw away.
        DialogHost.showDialog(onClose, null, (c1, ch1) -> {
            new PostActions(title, onClose, 0, mode, onAddComment, onDelete, (Function2) (c2, ch2) -> {
                ColumnLayout.Column(EmptyModifier.INSTANCE, null, null, (scope, c3, ch3) -> {
                    content.compose((Composer) c3);
                    return Unit.INSTANCE;
                }, (Composer) c2);
                return Unit.INSTANCE;
            }, 2).invoke(c1, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A publication date text field whose calendar icon picks the date then the time; onDate gets the text. */
    public static void DateField(String date, Function1 onDate, Composer composer) {
        Context context = context(composer);
        // Typed text and the picker's result both reach onDate, so the field always shows the last
        // value from either source.
        postscreen.EditorWidgets.textField(null, date, R.string.publication_date, onDate, 0, true, 1, R.drawable.ic_calendar, () -> {
            pickDateAndTime(context, onDate);
            return Unit.INSTANCE;
        }, false, composer, 0, 0);
    }

    /**
     * One comment under the post: a row (padded; a tap sends index to onSelect, none while it is null) with the avatar,
     * then a column (columnModifier) with the rest.
     */
    public static void CommentRow(androidx.compose.ui.Modifier modifier, int index, Function1 onSelect, Content avatar, androidx.compose.ui.Modifier columnModifier, Content rest,
                                  Composer composer) {
        // With onSelect null the row is not clickable at all. clickable comes before padding, so
        // the padded area also takes the tap.
        androidx.compose.ui.Modifier row = onSelect == null ? modifier : androidx.compose.foundation.FoundationModifiers.clickable(modifier, () -> onSelect.invoke(index));
        RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(row, 12, 4, 12, 4), null, Alignments.TOP, (scope, c1, ch1) -> {
            avatar.compose((Composer) c1);
            ColumnLayout.Column(columnModifier, null, null, (col, c2, ch2) -> {
                rest.compose((Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A name in color with, when verified, the verified badge after it in badgeColor. */
    public static void VerifiedName(androidx.compose.ui.Modifier modifier, String name, boolean verified, long color, long badgeColor, int fontSize, Composer composer) {
        RowLayout.Row(modifier, null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            TextKt.Text(name, null, color, app.runtime.ViewHelpers.sp(fontSize), (Composer) c1);
            if (verified) {
                // The badge is 2 sp smaller than the name and set 4 dp after it. For example,
                // fontSize 16 gives a 14 sp badge.
                TextKt.Text("\u2714", androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 4, 0, 0, 0), badgeColor, app.runtime.ViewHelpers.sp(fontSize - 2), (Composer) c1);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A picture of a Uri string, described "<label>: <uri>" (just the label while none is picked). */
    public static void Picture(String uri, int labelRes, int size, Composer composer) {
        String label = Strings.stringResource(labelRes, composer);
        ImageKt.Image(new Painter(uri), uri.isEmpty() ? label : label + ": " + uri, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, size),
                composer);
    }

    /** The post's picture, height dp high over the width of modifier, described "Post image: <uri> (<height> dp)". */
    public static void PostImage(androidx.compose.ui.Modifier modifier, String image, int height, Composer composer) {
        // For example, image "u" with height 300 gives "Post image label: u (300 dp)". The height
        // is applied on top of the caller's modifier.
        String description = Strings.stringResource(R.string.post_image, composer) + ": " + image + " (" + height + " dp)";
        ImageKt.Image(new Painter(image), description, androidx.compose.foundation.layout.SizeKt.height(modifier, height), composer);
    }

    /** A comment's own picture (nothing while it has none), height dp high, described "<uri> (<height> dp)". */
    public static void CommentImage(String image, int height, Composer composer) {
        // A null or empty image composes nothing, so comments without a picture leave no gap.
        if (image != null && !image.isEmpty()) {
            ImageKt.Image(new Painter(image), image + " (" + height + " dp)", androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, height),
                    composer);
        }
    }
}
