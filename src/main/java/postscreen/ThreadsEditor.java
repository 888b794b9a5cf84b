/*
 * Builds the editor for the style backed by ThreadsViewModel. This covers the screen, the post
 * dialog sections, the saved preview of the post, the comments under it, and the comment dialog.
 * One ThreadsModelState, collected in screen, flows down to every function. Edits flow back as
 * events. Post fields go through onEvent to viewModel.onEvent, and comment fields through
 * onCommentEvent to viewModel.onCommentEvent. The field is chosen by the number given to
 * StateEmitLambda or ReactionDispatcher. Each composable opens a restart group and closes it in
 * one of the private scope helpers. That helper registers a lambda with a kind number, so the
 * runtime can re-run only that function with the same arguments.
 */
package postscreen;

import alignment.Alignments;

import app.cache.CommentComposables;
import app.cache.ItemCards;
import app.compose.EmptyLambda;
import app.compose.ReactionDispatcher;
import app.editor.EditMode;
import app.facebook.ParcelableLambda;
import app.feed.comments.CommentContentComposable;
import app.feed.ui.StateEmitLambda;
import app.misc.DispatchAction;
import app.ui.compose.ContentSwitchLambda;
import app.ui.compose.TextKt;

import app.runtime.ViewHelpers;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import painter.Painter;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

import threads.CommentRemover;
import threads.ThreadsContent;
import threads.ThreadsIconContent;
import threads.ThreadsModelState;
import threads.ThreadsOverlayContent;
import threads.ThreadsViewModel;
import threads.ToggleAction;
import threads.UiEvent;
import threads.comment.CommentContent;
import threads.comment.CommentContentWithDivider;
import threads.comment.ThreadsCommentChange;
import threads.comment.ThreadsCommentState;

import ui.EmptyModifier;
import ui.Modifiers;

/**
 * The Threads post editor: its screen, the post editor dialog and its sections, the preview and its parts, the
 * rendered comments, the comment editor and the comment cards. The restart lambdas are their recompose scopes.
 */
public final class ThreadsEditor {
    private ThreadsEditor() {
    }

    /**
     * The appearance controls, the preview with the comment cards, the post editor dialog (while editorOpen)
     * and the editor of the comment picked by a card or a tap on it in the preview.
     */
    public static void screen(androidx.compose.ui.Modifier modifier, ThreadsViewModel viewModel, boolean editorOpen, Function0 onEditorClose, boolean interactive,
                              Function0 onOpenEditor, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1733620533);
        // collectAsState makes screen recompose on every new uiState. state is a snapshot for this
        // pass only, and every piece below reads the same one.
        ThreadsModelState state = (ThreadsModelState) ComposeHelpers.collectAsState(viewModel.uiState, c).getValue();
        // The two sinks turn the view model's event methods into the Function1 callbacks the
        // widgets expect.
        Function1 onEvent = PostCreationScreen.sink(event -> viewModel.onEvent((UiEvent) event));
        Function1 onCommentEvent = PostCreationScreen.sink(event -> viewModel.onCommentEvent((ThreadsCommentChange) event));
        // selected holds the comment whose dialog is open, or -1 for none. Both the preview rows
        // and the cards set it through onSelect.
        MutableState selected = PostCreationScreen.rememberIndex(c);
        Function1 onSelect = PostCreationScreen.sink(selected::setValue);
        // One CommentRemover, made with 1, serves as the remove action for both the cards and the
        // comment dialog.
        Function1 onRemove = new CommentRemover(viewModel, 1);
        PostCreationScreen.ScrollColumn(modifier, c1 -> {
            postscreen.EditorWidgets.appearance(state.isDarkTheme, new ToggleAction(onEvent, state, 1), state.fontSize, state.imageHeight, new CommentRemover(viewModel, 2),
                    new CommentRemover(viewModel, 0), c1, 0);
            // When interactive is false, preview rows get a null onSelect and ignore taps. Screen
            // passes !saving here, so taps stop during a capture.
            PostCreationScreen.PreviewWithCards(c2 -> postscreen.ThreadsEditor.post(null, state, onEvent, c2, 0, 1), state.commentList,
                    (i, c2) -> CommentComposables.threadsCommentItem(null, i, state, state.commentList.get(i), interactive ? onSelect : null, c2, 0, 1),
                    onOpenEditor, (open, onClick, i, c2) -> ItemCards.ItemCard(open, onClick, i, state.commentList.get(i), onSelect, onRemove, c2, 0), c1);
        }, c);
        // The dialog's Add comment action is DispatchAction kind 27, built with the view model and
        // the composition's context.
        postscreen.ThreadsEditor.editor(editorOpen, onEditorClose, state, onEvent, new DispatchAction(viewModel, 27, PostCreationScreen.context(c)), c, 0);
        // The comment is looked up by index on every pass. CommentEditor has already checked that
        // the index is within the list.
        PostCreationScreen.CommentEditor(selected, state.commentList, onRemove, (index, c1) -> {
            ThreadsCommentState comment = state.commentList.get(index);
            postscreen.ThreadsEditor.commentProfileSection(state, comment, onCommentEvent, c1, 0);
            postscreen.ThreadsEditor.commentContentSection(state, comment, onCommentEvent, c1, 0);
        }, c);
        // If a scope is returned, it gets a ContentSwitchLambda with the same arguments and id 4,
        // the id Screen uses for postType 2. A re-run therefore goes back through the same path.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchLambda(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, changed, defaults, 4));
        }
    }

    /** While visible, the post editor dialog: the action panel over the post's sections. */
    public static void editor(boolean visible, Function0 onClose, ThreadsModelState state, Function1 onEvent, Function0 onAddComment, Composer composer,
                              int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1299871507);
        // The restart group opens and closes even while hidden, so the group structure is the same
        // whether or not the dialog shows.
        if (visible) {
            PostCreationScreen.ActionDialog(R.string.edit_post, onClose, EditMode.PostEdition, onAddComment, EmptyLambda.INSTANCE, c1 -> {
                // StateEmitLambda 26 here and 27 for the post image turn a picked Uri string into
                // a post event.
                postscreen.ThreadsEditor.profileSection(state, onEvent, new StateEmitLambda(26, onEvent), c1, 0);
                postscreen.ThreadsEditor.captionSection(state, onEvent, c1, 0);
                postscreen.ThreadsEditor.imageSection(state, onEvent, new StateEmitLambda(27, onEvent), c1, 0);
                postscreen.ThreadsEditor.likedSection(state, onEvent, c1, 0);
                postscreen.ThreadsEditor.countsSection(state, onEvent, c1, 0);
                postscreen.ThreadsEditor.dateSection(state, onEvent, c1, 0);
            }, c);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // ParcelableLambda kind 2 re-runs editor alone with the arguments of this pass.
            scope.updateScope(new ParcelableLambda(visible, onClose, state, onEvent, onAddComment, changed, 2));
        }
    }

    // ---- post editor sections

    /** The profile: user name, verified badge and profile picture (onProfileImage gets the picked Uri). */
    public static void profileSection(ThreadsModelState state, Function1 onEvent, Function1 onProfileImage, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1465092787);
        // The picker is remembered by its position in this group, so it must be called first and
        // in the same order on every pass.
        Function0 pick = PostCreationScreen.rememberImagePicker(onProfileImage, c);
        PostCreationScreen.SectionTitle(R.string.section_profile, c);
        postscreen.EditorWidgets.textField(null, state.userName, R.string.user_name, new StateEmitLambda(15, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        // SwitchRow drops the Switch's new value, so ToggleAction works out the value from state
        // before sending event 16.
        PostCreationScreen.SwitchRow(R.string.profile_verified, state.isProfileVerified, new ToggleAction(new StateEmitLambda(16, onEvent), state, 2), c);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, c);
        // overlayScope both closes the group opened above and registers kind 0. imageSection uses
        // kind 1 in the same way.
        overlayScope(c, state, onEvent, onProfileImage, changed, 0);
    }

    /** Post with image, and the post's picture (onImage gets the picked Uri). */
    public static void imageSection(ThreadsModelState state, Function1 onEvent, Function1 onImage, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(530129387);
        Function0 pick = PostCreationScreen.rememberImagePicker(onImage, c);
        // The switch only toggles postWithImage. post() hides the picture while it is false, but
        // the chosen image value stays in state.
        PostCreationScreen.SwitchRow(R.string.post_with_image, state.postWithImage, new ToggleAction(onEvent, state, 0), c);
        PostCreationScreen.TextAction(R.string.choose_post_image, pick, c);
        overlayScope(c, state, onEvent, onImage, changed, 1);
    }

    /** The caption. */
    public static void captionSection(ThreadsModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-271622963);
        PostCreationScreen.SectionTitle(R.string.section_post, c);
        postscreen.EditorWidgets.textField(null, state.caption, R.string.caption, new StateEmitLambda(18, onEvent), 0, true, 0, null, null, false, c, 0, 0);
        // contentScope kinds: 0 caption, 1 post, 2 counts, 3 liked, 4 date. Each number must match
        // the function that registers it, so a re-run calls the right one.
        contentScope(c, state, onEvent, changed, 0);
    }

    /** The replies and likes counts. */
    public static void countsSection(ThreadsModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1830357245);
        PostCreationScreen.SectionTitle(R.string.section_counts, c);
        postscreen.EditorWidgets.textField(null, state.repliesCount, R.string.threads_replies_count, new StateEmitLambda(19, onEvent), 12, true, 1, null, null, false, c,
                0, 0);
        // The likes count is event 20 and the replies count is event 19. Both fields take the same
        // options.
        postscreen.EditorWidgets.textField(null, state.likeCount, R.string.threads_like_count, new StateEmitLambda(20, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        contentScope(c, state, onEvent, changed, 2);
    }

    /** The heart (liked). */
    public static void likedSection(ThreadsModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2110384243);
        // The heart switch sends its change through StateEmitLambda 28.
        PostCreationScreen.SwitchRow(R.string.threads_liked, state.liked, new ToggleAction(state, new StateEmitLambda(28, onEvent)), c);
        contentScope(c, state, onEvent, changed, 3);
    }

    /** The publication date, typed or picked (date then time). */
    public static void dateSection(ThreadsModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(988233411);
        // A typed or picked date becomes event 21 in both cases.
        PostCreationScreen.DateField(state.publicationDate, new StateEmitLambda(21, onEvent), c);
        contentScope(c, state, onEvent, changed, 4);
    }

    /**
     * This must be the last call of a function that opened a restart group. A call anywhere else
     * would leave the group structure unbalanced.
     */
    private static void contentScope(ComposerImpl c, ThreadsModelState state, Function1 onEvent, int changed, int kind) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadsContent(state, onEvent, changed, kind));
        }
    }

    private static void overlayScope(ComposerImpl c, ThreadsModelState state, Function1 onEvent, Function1 onAction, int changed, int kind) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadsOverlayContent(state, onEvent, onAction, changed, kind));
        }
    }

    // ---- preview

    /**
     * The post as it is shown and saved: header, caption, picture and footer. Its description tells the theme,
     * text size and icon size.
     */
    public static void post(androidx.compose.ui.Modifier modifier, ThreadsModelState state, Function1 onEvent, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1204711537);
        // If bit 0 of defaults is set, the caller left the modifier out, so EmptyModifier is used
        // even when a modifier was passed.
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // fontSize and iconSize are formatted into the light or dark theme string. The result
        // becomes the semantics description of the saved post.
        String description = PostCreationScreen.context(c).getString(state.isDarkTheme ? R.string.threads_post_dark : R.string.threads_post_light,
                state.fontSize, state.iconSize);
        // background comes first, then semantics, then padding, so the 12 dp padding sits inside
        // the coloured area.
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.PaddingAndSpacer.padding(Modifiers.semantics(androidx.compose.foundation.FoundationModifiers.background(base, state.accentColor, null), description),
                12, 12, 12, 12);
        ColumnLayout.Column(card, null, null, (scope, c1, ch1) -> {
            Composer c2 = (Composer) c1;
            postscreen.ThreadsEditor.header(state, c2, 0);
            // 44 dp equals the 36 dp profile picture plus the name's 8 dp padding. This lines the
            // caption, image and footer up under the user name.
            TextKt.Text(state.caption, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 44, 4, 0, 8), state.textColor, app.runtime.ViewHelpers.sp(state.fontSize), c2);
            // The picture is drawn only while postWithImage is true. Turning it off leaves
            // state.image as it is.
            if (state.postWithImage) {
                androidx.compose.ui.Modifier indented = androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), 44, 0, 0, 8);
                PostCreationScreen.PostImage(indented, state.image, state.imageHeight, c2);
            }
            postscreen.ThreadsEditor.footer(state, c2, 0);
            return Unit.INSTANCE;
        }, c);
        contentScope(c, state, onEvent, changed, 1);
    }

    /** The profile picture, the user name with the verified badge, and the publication date. */
    public static void header(ThreadsModelState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-698544817);
        RowLayout.Row(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            PostCreationScreen.Picture(state.profileImage, R.string.profile_picture, 36, (Composer) c1);
            // A weight of 1f lets the name take the free width and pushes the date to the end of
            // the row.
            name(state, state.userName, state.isProfileVerified, app.draw.RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), (Composer) c1);
            // The date is 2 sp smaller than the text. For example, fontSize 15 gives 13 sp.
            TextKt.Text(state.publicationDate, null, state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize - 2), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        iconScope(c, state, changed, 0);
    }

    /** The heart (filled and red when liked), reply, repost and share icons, then the replies and likes counts. */
    public static void footer(ThreadsModelState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1474305961);
        androidx.compose.ui.Modifier indent = androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 44, 0, 0, 4);
        RowLayout.Row(indent, null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            // The glyph depends on liked, but highlightColor is used either way. The size follows
            // iconSize, not fontSize.
            TextKt.Text(state.liked ? "\u2665" : "\u2661", null, state.highlightColor, app.runtime.ViewHelpers.sp(state.iconSize), (Composer) c1);
            // The other icons share one Text in backgroundColor, so they always scale together
            // with iconSize.
            TextKt.Text("  \uD83D\uDCAC  \uD83D\uDD01  \u27A4", null, state.backgroundColor, app.runtime.ViewHelpers.sp(state.iconSize), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        // threads_counts is formatted with replies first, then likes, at fontSize - 1, using the
        // same 44 dp indent as the icons.
        TextKt.Text(PostCreationScreen.context(c).getString(R.string.threads_counts, state.repliesCount, state.likeCount), indent, state.likeColor,
                app.runtime.ViewHelpers.sp(state.fontSize - 1), c);
        iconScope(c, state, changed, 1);
    }

    /**
     * Kind 0 re-runs header and kind 1 re-runs footer. Neither takes onEvent, since neither one
     * sends events.
     */
    private static void iconScope(ComposerImpl c, ThreadsModelState state, int changed, int kind) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadsIconContent(state, changed, kind));
        }
    }

    /** A user name in the post's text colour, with the verified badge after it. */
    public static void name(ThreadsModelState state, String name, boolean verified, androidx.compose.ui.Modifier modifier, Composer composer) {
        // The 8 dp start padding here is part of the 44 dp indent used in post(). The badge is
        // drawn in replyColor.
        PostCreationScreen.VerifiedName(androidx.compose.foundation.layout.PaddingAndSpacer.padding(modifier, 8, 0, 0, 0), name, verified, state.textColor, state.replyColor,
                state.fontSize, composer);
    }

    // ---- comments

    /** threadsCommentItem: one reply under the post: picture, then name, text and footer; a tap sends index to onSelect (null: no tap). */
    public static void commentItem(androidx.compose.ui.Modifier modifier, int index, ThreadsModelState state, ThreadsCommentState comment, Function1 onSelect, Composer composer,
                                   int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1597213747);
        // The background is accentColor, the same as the post's card, so comments look continuous
        // with the post in the saved image.
        androidx.compose.ui.Modifier base = androidx.compose.foundation.FoundationModifiers.background((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, state.accentColor, null);
        // The column's weight of 1f gives the body all the width left after the avatar.
        PostCreationScreen.CommentRow(base, index, onSelect, c1 -> postscreen.ThreadsEditor.commentAvatar(state, comment, c1, 0),
                app.draw.RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), c1 -> {
                    postscreen.ThreadsEditor.commentBody(state, comment, c1, 0);
                    postscreen.ThreadsEditor.commentFooter(state, comment, c1, 0);
                }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // CommentContentComposable kind 2 re-runs this item with the original modifier and
            // defaults, not the derived base.
            scope.updateScope(new CommentContentComposable(modifier, index, state, comment, onSelect, changed, defaults, 2));
        }
    }

    /** The replier's picture (the post's when the reply uses the post's profile). */
    public static void commentAvatar(ThreadsModelState state, ThreadsCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-40166255);
        // While useSamePostInfo is true, the post's picture is shown and the comment's own picture
        // is kept but hidden. The size is 28 dp, smaller than the post's 36 dp.
        PostCreationScreen.Picture(comment.useSamePostInfo ? state.profileImage : comment.profileImage, R.string.profile_picture, 28, c);
        commentScope(c, state, comment, changed, 0);
    }

    /** The replier's name with the verified badge and the date, the text, and the reply's picture when it has one. */
    public static void commentBody(ThreadsModelState state, ThreadsCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1146526423);
        RowLayout.Row(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            // The name and the badge follow useSamePostInfo, but the date is always the comment's
            // own.
            name(state, comment.useSamePostInfo ? state.userName : comment.userName, comment.useSamePostInfo ? state.isProfileVerified : comment.isProfileVerified,
                    app.draw.RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), (Composer) c1);
            TextKt.Text(comment.publicationDate, null, state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize - 2), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        androidx.compose.ui.Modifier indent = androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 2, 0, 2);
        TextKt.Text(comment.comment, indent, state.textColor, app.runtime.ViewHelpers.sp(state.fontSize), c);
        // A null or empty image is skipped. Otherwise the picture is 200 dp high, reuses the
        // text's indent, and its description is just the uri.
        if (comment.image != null && !comment.image.isEmpty()) {
            ImageKt.Image(new Painter(comment.image), comment.image, androidx.compose.foundation.layout.SizeKt.height(indent, 200), c);
        }
        commentScope(c, state, comment, changed, 1);
    }

    /** The reply's heart (filled in the reply's colour when liked) and its likes count. */
    public static void commentFooter(ThreadsModelState state, ThreadsCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1930268657);
        RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 4), null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            // A liked comment's heart uses comment.color. An unliked one uses backgroundColor,
            // like the post's other icons.
            TextKt.Text(comment.liked ? "\u2665" : "\u2661", null, comment.liked ? comment.color : state.backgroundColor, app.runtime.ViewHelpers.sp(state.fontSize), (Composer) c1);
            TextKt.Text(PostCreationScreen.context(c).getString(R.string.threads_likes, comment.likeCount),
                    androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize - 2), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        commentScope(c, state, comment, changed, 2);
    }

    private static void commentScope(ComposerImpl c, ThreadsModelState state, ThreadsCommentState comment, int changed, int kind) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentContent(state, comment, changed, kind));
        }
    }

    /** The reply's profile: the post's profile or its own user name, verified badge and picture. */
    public static void commentProfileSection(ThreadsModelState state, ThreadsCommentState comment, Function1 onCommentEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1703339063);
        // The index is looked up on every pass, so the events below target the comment's current
        // position in the list.
        int index = CommentComposables.indexOf(state.commentList, comment);
        // A picked picture becomes comment event 23 for this index.
        Function0 pick = PostCreationScreen.rememberImagePicker(new ReactionDispatcher(index, 23, onCommentEvent), c);
        PostCreationScreen.SwitchRow(R.string.use_same_post_info, comment.useSamePostInfo,
                () -> new ReactionDispatcher(index, 19, onCommentEvent).invoke(!comment.useSamePostInfo), c);
        PostCreationScreen.SwitchRow(R.string.profile_verified, comment.isProfileVerified,
                new threads.comment.ToggleAction(new ReactionDispatcher(index, 18, onCommentEvent), comment), c);
        postscreen.EditorWidgets.textField(null, comment.userName, R.string.user_name, new ReactionDispatcher(index, 17, onCommentEvent), 0, true, 1, null, null, false, c,
                0, 0);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, c);
        // sectionScope kind 0 re-runs this section. commentContentSection registers kind 1.
        sectionScope(c, state, comment, onCommentEvent, changed, 0);
    }

    /** The reply's text, heart, likes count and date. */
    public static void commentContentSection(ThreadsModelState state, ThreadsCommentState comment, Function1 onCommentEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-456720199);
        int index = CommentComposables.indexOf(state.commentList, comment);
        // Comment event codes in this section: 20 text, 24 liked, 21 likes count, 22 date.
        postscreen.EditorWidgets.textField(null, comment.comment, R.string.comment_text, new ReactionDispatcher(index, 20, onCommentEvent), 0, true, 0, null, null, false, c,
                0, 0);
        PostCreationScreen.SwitchRow(R.string.threads_comment_liked, comment.liked,
                new threads.comment.ToggleAction(comment, new ReactionDispatcher(index, 24, onCommentEvent)), c);
        postscreen.EditorWidgets.textField(null, comment.likeCount, R.string.threads_comment_like_count, new ReactionDispatcher(index, 21, onCommentEvent), 12, true, 1,
                null, null, false, c, 0, 0);
        // A typed or picked date both become event 22 for this comment.
        PostCreationScreen.DateField(comment.publicationDate, new ReactionDispatcher(index, 22, onCommentEvent), c);
        sectionScope(c, state, comment, onCommentEvent, changed, 1);
    }

    /**
     * Like the other helpers, this must close the restart group that its caller opened.
     */
    private static void sectionScope(ComposerImpl c, ThreadsModelState state, ThreadsCommentState comment, Function1 onCommentEvent, int changed, int kind) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentContentWithDivider(state, comment, onCommentEvent, changed, kind));
        }
    }
}
