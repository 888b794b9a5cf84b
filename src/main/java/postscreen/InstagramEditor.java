/*
 * Builds the Instagram-style fake post editor as Compose functions written against the composer
 * runtime by hand. The screen function collects the view model's UiState, then composes the
 * appearance controls, the live preview with comment cards, the post editor dialog and the comment
 * editor. Each of these passes the same state snapshot and event sinks down to its sections. Every
 * composable opens a restart group with its own key and closes it last, registering a lambda that
 * captures its arguments so the runtime can re-run just that function. The small scope helpers
 * close groups that their callers opened. The preview pieces only read state, while the editor
 * sections turn edits into UiEvent or CommentEvent values.
 */
package postscreen;

import android.content.Context;

import alignment.Alignments;

import app.cache.ItemCards;
import app.compose.EmptyLambda;
import app.compose.ReactionDispatcher;
import app.editor.EditMode;
import app.facebook.EventCallbackLambda;
import app.facebook.ParcelableLambda;
import app.feed.comments.CommentContentComposable;
import app.feed.ui.ComposableContentLambda;
import app.feed.ui.ComposableLambda;
import app.feed.ui.ComposableSlotLambda;
import app.feed.ui.ListRemoveLambda;
import app.feed.ui.StateEmitLambda;
import app.feed.ui.UiEvent;
import app.feed.ui.UiState;
import app.feed.ui.UiStateStore;
import app.misc.DispatchAction;
import app.ui.compose.ContentSwitchLambda;
import app.ui.compose.TextKt;

import app.runtime.ViewHelpers;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import instagram.comment.CommentEvent;
import instagram.comment.ComposeWrapper;
import instagram.comment.InstagramCommentState;
import instagram.comment.StateToggler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.Modifiers;

/**
 * The Instagram ("feed") post editor: its screen, the post editor dialog and its sections, the preview and its parts,
 * the rendered comments with their cards and the comment editor. The restart lambdas are their recompose scopes.
 */
public final class InstagramEditor {
    /**
     * Opaque ARGB colour for secondary text in the preview, such as the footer lines, comment
     * dates and the unliked comment heart.
     */
    private static final long SECONDARY = androidx.compose.ui.graphics.ColorKt.Color(0xFF8E8E8EL);
    /**
     * Opaque ARGB colour passed to VerifiedName for the badge shown beside verified user names.
     */
    private static final long VERIFIED = androidx.compose.ui.graphics.ColorKt.Color(0xFF0095F6L);

    /**
     * Private so that the class serves only as a holder for static composables.
     */
    private InstagramEditor() {
    }

    /**
     * The appearance controls, the preview with the comment cards, the post editor dialog (while editorOpen)
     * and the editor of the comment picked by a card or a tap on it in the preview.
     */
    public static void screen(androidx.compose.ui.Modifier modifier, UiStateStore viewModel, boolean editorOpen, Function0 onEditorClose, boolean interactive,
                              Function0 onOpenEditor, Composer composer, int changed, int defaults) {
        // The cast needs the caller's Composer to be a ComposerImpl, because the restart-group
        // calls are made on that class. Every composable here makes the same assumption.
        ComposerImpl c = (ComposerImpl) composer;
        // Opens this function's restart group; endRestartGroup below must close it on every path,
        // or the composer's group stack falls out of balance.
        c.startRestartGroup(1839274417);
        // Reads the current UiState snapshot through collectAsState, so a new emission triggers
        // recomposition. All lambdas below capture this snapshot rather than reading the flow
        // again.
        UiState state = (UiState) ComposeHelpers.collectAsState(viewModel.uiState, c).getValue();
        // Wraps dispatch into a Function1 so the post sections can send UiEvents without knowing
        // the view model.
        Function1 onEvent = PostCreationScreen.sink(event -> viewModel.dispatch((UiEvent) event));
        // Comment edits go through a separate sink to onCommentEvent, keeping them apart from the
        // post-level UiEvent dispatch.
        Function1 onCommentEvent = PostCreationScreen.sink(event -> viewModel.onCommentEvent((CommentEvent) event));
        // Index of the comment being edited, remembered across recompositions; the comment editor
        // below reads it and the cards and preview taps write it through onSelect.
        MutableState selected = PostCreationScreen.rememberIndex(c);
        Function1 onSelect = PostCreationScreen.sink(selected::setValue);
        // One removal callback is shared by the comment cards and the comment editor, so both
        // delete from the same list in the view model.
        Function1 onRemove = new ListRemoveLambda(viewModel, 1);
        PostCreationScreen.ScrollColumn(modifier, c1 -> {
            // The theme switch sends the negation of the snapshot value: with isDarkTheme false, a
            // tap emits true. The other two ListRemoveLambda instances handle the font-size and
            // image-height controls.
            postscreen.EditorWidgets.appearance(state.isDarkTheme, () -> new StateEmitLambda(0, onEvent).invoke(!state.isDarkTheme), state.fontSize, state.imageHeight,
                    new ListRemoveLambda(viewModel, 2), new ListRemoveLambda(viewModel, 0), c1, 0);
            // When interactive is false, the preview gets the IGNORE sink and comment rows get a
            // null onSelect. The preview then displays but reacts to nothing. Each comment is
            // looked up by index in state.items, so indices must stay within the list size.
            PostCreationScreen.PreviewWithCards(c2 -> postscreen.InstagramEditor.post(null, state, interactive ? onEvent : PostCreationScreen.IGNORE, c2, 0, 1), state.items,
                    (i, c2) -> postscreen.InstagramEditor.commentItem(null, i, state, state.items.get(i), interactive ? onSelect : null, c2, 0, 1), onOpenEditor,
                    (open, onClick, i, c2) -> postscreen.InstagramEditor.commentCard(open, onClick, i, state.items.get(i), onSelect, onRemove, c2, 0), c1);
        }, c);
        // The dialog's add-comment action is a DispatchAction built with the view model and the
        // current Context. The dialog is composed after the scroll column so it appears over the
        // screen content.
        postscreen.InstagramEditor.editor(editorOpen, onEditorClose, state, onEvent, new DispatchAction(viewModel, 26, PostCreationScreen.context(c)), c, 0);
        // Edits the comment at the selected index, rendering its fields through commentSections
        // with that index so every CommentEvent names the comment it changes.
        PostCreationScreen.CommentEditor(selected, state.items, onRemove, (index, c1) -> commentSections(index, state.items.get(index), onCommentEvent, c1), c);
        // A null scope means nothing read inside the group can invalidate it, so no restart lambda
        // is registered.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every parameter, including changed and defaults.
            // Recomposition then re-runs screen with the same inputs.
            scope.updateScope(new ContentSwitchLambda(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, changed, defaults, 3));
        }
    }

    /** While visible, the post editor dialog: the action panel over the post's sections. */
    public static void editor(boolean visible, Function0 onClose, UiState state, Function1 onEvent, Function0 onAddComment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-402918561);
        // When visible is false, nothing is emitted and the group is empty. Closing the dialog
        // therefore removes all its sections from composition.
        if (visible) {
            // The sections run in a fixed order inside the dialog: profile, image, text, marks,
            // counts and date. Reordering these calls reorders the dialog.
            PostCreationScreen.ActionDialog(R.string.edit_post, onClose, EditMode.PostEdition, onAddComment, EmptyLambda.INSTANCE, c1 -> {
                // Profile and image each get their own emitter for the picked Uri, built on the
                // same onEvent.
                postscreen.InstagramEditor.profileSection(state, onEvent, new StateEmitLambda(4, onEvent), c1, 0);
                postscreen.InstagramEditor.imageSection(state, onEvent, new StateEmitLambda(5, onEvent), c1, 0);
                postscreen.InstagramEditor.textSection(state, onEvent, c1, 0);
                postscreen.InstagramEditor.markSection(state, onEvent, c1, 0);
                postscreen.InstagramEditor.countsSection(state, onEvent, c1, 0);
                postscreen.InstagramEditor.dateSection(state, onEvent, new EventCallbackLambda(28, onEvent), c1, 0);
            }, c);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps visible, so the restarted call reproduces the same shown or
            // hidden result.
            scope.updateScope(new ParcelableLambda(visible, onClose, state, onEvent, onAddComment, changed, 1));
        }
    }

    // ---- post editor sections

    /** The profile: user name, verified badge and profile picture (onProfileImage gets the picked Uri). */
    public static void profileSection(UiState state, Function1 onEvent, Function1 onProfileImage, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1046871329);
        // The picker is remembered in this group, and its launcher delivers the chosen Uri to
        // onProfileImage rather than to onEvent.
        Function0 pick = PostCreationScreen.rememberImagePicker(onProfileImage, c);
        PostCreationScreen.SectionTitle(R.string.section_profile, c);
        // The user name is a single-line field; every keystroke goes through an
        // EventCallbackLambda into onEvent.
        postscreen.EditorWidgets.textField(null, state.userName, R.string.user_name, new EventCallbackLambda(21, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        PostCreationScreen.SwitchRow(R.string.profile_verified, state.isProfileVerified,
                () -> new EventCallbackLambda(22, onEvent).invoke(!state.isProfileVerified), c);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, c);
        // Closes the group opened above and registers a slot restart lambda. The final argument
        // picks profileSection as the function to re-run.
        slotScope(c, state, onEvent, onProfileImage, changed, 0);
    }

    /** The post's picture (onImage gets the picked Uri). */
    public static void imageSection(UiState state, Function1 onEvent, Function1 onImage, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1315230807);
        Function0 pick = PostCreationScreen.rememberImagePicker(onImage, c);
        PostCreationScreen.SectionTitle(R.string.section_post, c);
        PostCreationScreen.TextAction(R.string.choose_post_image, pick, c);
        // Shares the slot restart helper with the profile and date sections, using slot id 1.
        slotScope(c, state, onEvent, onImage, changed, 1);
    }

    /** The publication date, typed or picked (date then time); onDate gets the text. */
    public static void dateSection(UiState state, Function1 onEvent, Function1 onDate, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(748125155);
        // DateField receives the current text and sends the new text to onDate, which the editor
        // builds from onEvent.
        PostCreationScreen.DateField(state.publicationDate, onDate, c);
        slotScope(c, state, onEvent, onDate, changed, 2);
    }

    /** The caption and the location. */
    public static void textSection(UiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2005519451);
        // The caption field passes a different line-mode argument from the location field below,
        // which keeps 1 like the other single-line fields.
        postscreen.EditorWidgets.textField(null, state.caption, R.string.caption, new EventCallbackLambda(23, onEvent), 0, true, 0, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.location, R.string.ig_location, new EventCallbackLambda(27, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        // Content restart id 1 maps back to textSection; ids 2 and 3 belong to the counts and
        // marks sections, and id 0 belongs to post.
        contentScope(c, state, onEvent, changed, 1);
    }

    /** The like, view and comment counts and who liked it. */
    public static void countsSection(UiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1383311175);
        PostCreationScreen.SectionTitle(R.string.section_counts, c);
        // The three count fields pass 12 where the text fields pass 0, and keep the values as
        // strings. Formatting them into the preview's text is left to the string resources.
        postscreen.EditorWidgets.textField(null, state.likeCount, R.string.ig_like_count, new EventCallbackLambda(24, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.viewCount, R.string.ig_view_count, new EventCallbackLambda(25, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.commentCount, R.string.comment_count, new EventCallbackLambda(26, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        // likedBy decides the likes wording in the preview: empty gives "n likes", and a name
        // gives the liked-by phrasing.
        postscreen.EditorWidgets.textField(null, state.likedBy, R.string.ig_liked_by, new EventCallbackLambda(29, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        contentScope(c, state, onEvent, changed, 2);
    }

    /** The heart (favorited) and the bookmark. */
    public static void markSection(UiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-590823357);
        // The heart and bookmark switches each emit the negated snapshot flag through their own
        // StateEmitLambda.
        PostCreationScreen.SwitchRow(R.string.ig_favorited, state.isFavorited, () -> new StateEmitLambda(6, onEvent).invoke(!state.isFavorited), c);
        PostCreationScreen.SwitchRow(R.string.ig_bookmarked, state.isBookmarked, () -> new StateEmitLambda(7, onEvent).invoke(!state.isBookmarked), c);
        contentScope(c, state, onEvent, changed, 3);
    }

    /**
     * Called last by a section that has already opened its restart group. It closes that group and
     * registers a restart lambda that also carries the section's extra callback.
     */
    private static void slotScope(ComposerImpl c, UiState state, Function1 onEvent, Function1 onAction, int changed, int id) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(state, onEvent, onAction, changed, id));
        }
    }

    /**
     * Same as slotScope, but for sections with no extra callback; the id tells
     * ComposableContentLambda which section to re-run.
     */
    private static void contentScope(ComposerImpl c, UiState state, Function1 onEvent, int changed, int id) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(state, onEvent, changed, id));
        }
    }

    /** The editor of comment index: its profile (own or the post's), text, likes, liked heart and date. */
    public static void commentSections(int index, InstagramCommentState comment, Function1 onCommentEvent, Composer composer) {
        // Opens no restart group of its own and is composed inside the comment editor's content.
        // Every ReactionDispatcher tags its value with index, so each edit reaches the right
        // comment.
        Function0 pick = PostCreationScreen.rememberImagePicker(new ReactionDispatcher(index, 15, onCommentEvent), composer);
        // Turning on useSamePostInfo makes the preview show the post's name, badge and picture for
        // this comment instead of its own.
        PostCreationScreen.SwitchRow(R.string.use_same_post_info, comment.useSamePostInfo,
                () -> new ReactionDispatcher(index, 11, onCommentEvent).invoke(!comment.useSamePostInfo), composer);
        PostCreationScreen.SwitchRow(R.string.profile_verified, comment.isProfileVerified,
                new StateToggler(new ReactionDispatcher(index, 10, onCommentEvent), comment), composer);
        // These fields stay editable even while useSamePostInfo is on. Their values then have no
        // effect on the preview until it is switched off.
        postscreen.EditorWidgets.textField(null, comment.userName, R.string.user_name, new ReactionDispatcher(index, 9, onCommentEvent), 0, true, 1, null, null, false, composer, 0, 0);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, composer);
        postscreen.EditorWidgets.textField(null, comment.comment, R.string.comment_text, new ReactionDispatcher(index, 12, onCommentEvent), 0, true, 0, null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.likeCount, R.string.ig_comment_like_count, new ReactionDispatcher(index, 13, onCommentEvent), 12, true, 1, null, null, false,
                composer, 0, 0);
        PostCreationScreen.SwitchRow(R.string.ig_comment_liked, comment.liked, new StateToggler(comment, new ReactionDispatcher(index, 16, onCommentEvent)),
                composer);
        // The comment's date is its own and always appears in its preview footer, whatever
        // useSamePostInfo says.
        PostCreationScreen.DateField(comment.publicationDate, new ReactionDispatcher(index, 14, onCommentEvent), composer);
    }

    // ---- preview

    private static long textColor(UiState state) {
        // Primary text colour chosen by theme; every non-secondary text in the preview uses it, so
        // it always follows the current isDarkTheme.
        return androidx.compose.ui.graphics.ColorKt.Color(state.isDarkTheme ? 0xFFF5F5F5L : 0xFF262626L);
    }

    /**
     * The post as it is shown and saved: header, picture, the heart / comment / share / bookmark row (the
     * heart and the bookmark show whether they are set), likes, caption and footer. Its description tells the theme,
     * text size and icon size.
     */
    public static void post(androidx.compose.ui.Modifier modifier, UiState state, Function1 onEvent, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1777466011);
        // Bit 0 of defaults marks an omitted modifier. The preview call passes null with defaults
        // 1, so base becomes EmptyModifier.
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The accessibility description is formatted from the theme-specific resource with
        // fontSize and iconSize as arguments.
        String description = PostCreationScreen.context(c).getString(state.isDarkTheme ? R.string.instagram_post_dark : R.string.instagram_post_light,
                state.fontSize, state.iconSize);
        long background = androidx.compose.ui.graphics.ColorKt.Color(state.isDarkTheme ? 0xFF000000L : 0xFFFFFFFFL);
        // The chain runs base, then background, then semantics, then 8 dp of vertical padding.
        // Because padding comes last, the background also fills the padded area.
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.PaddingAndSpacer.padding(Modifiers.semantics(androidx.compose.foundation.FoundationModifiers.background(base, background, null), description),
                0, 8, 0, 8);
        ColumnLayout.Column(card, null, null, (scope, c1, ch1) -> {
            Composer c2 = (Composer) c1;
            postscreen.InstagramEditor.header(state, c2, 0);
            postscreen.InstagramEditor.image(state, c2, 0);
            // The action icons scale with iconSize, independently of fontSize, which sizes the
            // text.
            long icons = app.runtime.ViewHelpers.sp(state.iconSize);
            // SpaceBetween pushes the heart, comment and share glyphs to the start and the
            // bookmark glyph to the far end.
            RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), 12, 8, 12, 4),
                    draw.Arrangement.SpaceBetween, Alignments.CENTER_VERTICAL, (row, c3, ch3) -> {
                        // Only the first glyph depends on isFavorited; the comment and share
                        // glyphs stay fixed.
                        TextKt.Text((state.isFavorited ? "\u2665" : "\u2661") + "  \uD83D\uDCAC  \u27A4", null, textColor(state), icons, (Composer) c3);
                        TextKt.Text(state.isBookmarked ? "\u2691" : "\u2690", null, textColor(state), icons, (Composer) c3);
                        return Unit.INSTANCE;
                    }, c2);
            postscreen.InstagramEditor.likes(state, c2, 0);
            postscreen.InstagramEditor.caption(state, c2, 0);
            postscreen.InstagramEditor.footer(state, c2, 0);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // post restarts through the same lambda class as the editor sections, with id 0.
            scope.updateScope(new ComposableContentLambda(state, onEvent, changed, 0));
        }
    }

    /** The profile picture, the user name with the verified badge, and the location. */
    public static void header(UiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1559914435);
        // The row holds a 32 dp avatar with a column beside it; the column's 8 dp start padding
        // separates the text from the picture.
        RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 12, 0, 12, 8), null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            PostCreationScreen.Picture(state.profileImage, R.string.profile_picture, 32, (Composer) c1);
            ColumnLayout.Column(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), null, null, (col, c2, ch2) -> {
                name(state, state.userName, state.isProfileVerified, (Composer) c2);
                // The location line appears only when it is non-empty, two sp smaller than the
                // body text: fontSize 14 gives 12.
                if (!state.location.isEmpty()) {
                    TextKt.Text(state.location, null, textColor(state), app.runtime.ViewHelpers.sp(state.fontSize - 2), (Composer) c2);
                }
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        // The preview parts restart with a lambda that captures only state, because they send no
        // events. The id maps back to header, image, likes, caption or footer.
        readOnlyScope(c, state, changed, 0);
    }

    /** The post's picture, imageHeight dp high, described "Post image: uri (h dp)". */
    public static void image(UiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-862349429);
        // The height comes from imageHeight, which the appearance controls adjust, while the width
        // fills the card.
        PostCreationScreen.PostImage(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), state.image, state.imageHeight, c);
        readOnlyScope(c, state, changed, 1);
    }

    /** The likes ("Liked by x and n others", or "n likes") and the views. */
    public static void likes(UiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-214883401);
        Context context = PostCreationScreen.context(c);
        // likeCount fills the format argument in both branches, with likedBy first in the second.
        // For example, likedBy empty and likeCount 12 use the plain likes string.
        String likes = state.likedBy.isEmpty() ? context.getString(R.string.ig_likes, state.likeCount)
                : context.getString(R.string.ig_liked_by_others, state.likedBy, state.likeCount);
        androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 12, 0, 12, 2);
        TextKt.Text(likes, padding, textColor(state), app.runtime.ViewHelpers.sp(state.fontSize), c);
        // Views reuse the same padding, colour and size as the likes line, directly beneath it.
        TextKt.Text(context.getString(R.string.ig_views, state.viewCount), padding, textColor(state), app.runtime.ViewHelpers.sp(state.fontSize), c);
        readOnlyScope(c, state, changed, 2);
    }

    /** The user name followed by the caption. */
    public static void caption(UiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1947010127);
        // Name and caption are joined with a single space, so an empty caption leaves only the
        // name followed by a space.
        TextKt.Text(state.userName + " " + state.caption, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 12, 2, 12, 2), textColor(state),
                app.runtime.ViewHelpers.sp(state.fontSize), c);
        readOnlyScope(c, state, changed, 3);
    }

    /** "View all n comments" and the publication date. */
    public static void footer(UiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1109224755);
        androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 12, 2, 12, 2);
        // Both footer lines use the secondary colour; the date is two sp smaller than the comments
        // link.
        TextKt.Text(PostCreationScreen.context(c).getString(R.string.ig_view_all_comments, state.commentCount), padding, SECONDARY, app.runtime.ViewHelpers.sp(state.fontSize), c);
        TextKt.Text(state.publicationDate, padding, SECONDARY, app.runtime.ViewHelpers.sp(state.fontSize - 2), c);
        readOnlyScope(c, state, changed, 4);
    }

    private static void readOnlyScope(ComposerImpl c, UiState state, int changed, int id) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(state, changed, id));
        }
    }

    /** A user name in the post's text colour, with the verified badge after it. */
    public static void name(UiState state, String name, boolean verified, Composer composer) {
        // Shared by the post header and the comment body, so both use the same text colour, badge
        // colour and fontSize.
        PostCreationScreen.VerifiedName(EmptyModifier.INSTANCE, name, verified, textColor(state), VERIFIED, state.fontSize, composer);
    }

    // ---- comments

    /** One comment under the post: picture, name and text, and its footer; a tap sends index to onSelect (null: no tap). */
    public static void commentItem(androidx.compose.ui.Modifier modifier, int index, UiState state, InstagramCommentState comment, Function1 onSelect, Composer composer,
                                   int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(625518309);
        // Comment rows from the preview pass null with defaults 1, so they use EmptyModifier like
        // post does.
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // CommentRow receives index and onSelect, so a tap can report which comment to open; with
        // null onSelect a tap does nothing.
        PostCreationScreen.CommentRow(base, index, onSelect, c1 -> postscreen.InstagramEditor.commentAvatar(state, comment, c1, 0),
                androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), c1 -> {
                    postscreen.InstagramEditor.commentBody(state, comment, c1, 0);
                    postscreen.InstagramEditor.commentFooter(state, comment, c1, 0);
                }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Captures the original modifier and defaults rather than base, so the restarted call
            // works out the same modifier again.
            scope.updateScope(new CommentContentComposable(modifier, index, state, comment, onSelect, changed, defaults, 1));
        }
    }

    /** The commenter's picture (the post's when the comment uses the post's profile). */
    public static void commentAvatar(UiState state, InstagramCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1946329149);
        // The avatar is 28 dp, smaller than the post's 32 dp header picture.
        PostCreationScreen.Picture(comment.useSamePostInfo ? state.profileImage : comment.profileImage, R.string.profile_picture, 28, c);
        commentScope(c, state, comment, changed, 0);
    }

    /** The commenter's name with the verified badge, the text and the comment's picture. */
    public static void commentBody(UiState state, InstagramCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1409913597);
        // Only the name and verified flag switch to the post's values with useSamePostInfo. The
        // text and picture below always come from the comment.
        name(state, comment.useSamePostInfo ? state.userName : comment.userName, comment.useSamePostInfo ? state.isProfileVerified : comment.isProfileVerified,
                c);
        TextKt.Text(comment.comment, null, textColor(state), app.runtime.ViewHelpers.sp(state.fontSize), c);
        // The comment's own picture is drawn at its own imageHeight, separate from the post
        // image's height.
        PostCreationScreen.CommentImage(comment.image, comment.imageHeight, c);
        commentScope(c, state, comment, changed, 1);
    }

    /** The date, the like count, Reply, the replies when there are any, and the heart (red when liked). */
    public static void commentFooter(UiState state, InstagramCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1296905671);
        Context context = PostCreationScreen.context(c);
        // With commentCount null or empty there is no replies text. Otherwise two spaces and the
        // formatted replies string are appended after Reply.
        String replies = comment.commentCount == null || comment.commentCount.isEmpty() ? "" : "  " + context.getString(R.string.ig_view_replies,
                comment.commentCount);
        RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            // Date, likes and Reply are joined with two spaces, using the same likes resource as
            // the post. For example, likeCount "3" is formatted just as the post's count would be.
            TextKt.Text(comment.publicationDate + "  " + context.getString(R.string.ig_likes, comment.likeCount) + "  " + context.getString(R.string.reply) + replies,
                    null, SECONDARY, app.runtime.ViewHelpers.sp(state.fontSize - 2), (Composer) c1);
            TextKt.Text(comment.liked ? "\u2665" : "\u2661", androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0),
                    comment.liked ? comment.backgroundColor : SECONDARY, app.runtime.ViewHelpers.sp(state.fontSize), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        commentScope(c, state, comment, changed, 2);
    }

    /**
     * Closes a comment part's group; kind 0, 1 or 2 tells ComposeWrapper to re-run the avatar,
     * body or footer.
     */
    private static void commentScope(ComposerImpl c, UiState state, InstagramCommentState comment, int changed, int kind) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapper(state, comment, changed, kind));
        }
    }

    /** The comment's card under the preview (ItemCards' card; DispatchLambda id 2 is its restart scope). */
    public static void commentCard(boolean expanded, Function0 onClick, int index, InstagramCommentState comment, Function1 onEdit, Function1 onRemove,
                                   Composer composer, int changed) {
        // Shows the comment's user name and text as the card's two lines, handing expansion,
        // editing and removal to ItemCards. The final argument picks this card's restart scope.
        ItemCards.card(expanded, onClick, index, comment, comment.userName, comment.comment, onEdit, onRemove, composer, changed, 2);
    }
}
