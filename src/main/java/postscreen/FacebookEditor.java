/*
 * Composes the Facebook post editing screen from a PostEditorViewModel. The screen collects the
 * view model's state flow and hands that FacebookModelState snapshot down to every child. Edits
 * flow back up as ModelEvents through onEvent, as comment changes through onCommentEvent, or as
 * index callbacks to the view model; nothing here changes the state directly. The editor dialog
 * stacks six restartable sections, and the preview draws the post and its comments, with taps
 * enabled only in interactive mode. Each composable registers a restart lambda that captures its
 * arguments, along with a kind number that picks which composable that shared lambda class reruns.
 */
package postscreen;

import alignment.Alignments;

import app.cache.CommentComposables;
import app.cache.ItemCards;
import app.compose.EmptyLambda;
import app.dialogs.DialogsKt;
import app.editor.EditMode;
import app.facebook.ContentLambda;
import app.facebook.EventCallbackLambda;
import app.facebook.FacebookModelState;
import app.facebook.IndexCallbackLambda;
import app.facebook.ModelEvent;
import app.facebook.PairLambda;
import app.facebook.ParcelableLambda;
import app.facebook.PostEditorViewModel;
import app.facebook.Reaction;
import app.facebook.ScreenContentLambda;
import app.facebook.ScreenLambda;
import app.facebook.ToggleAction;
import app.facebook.TripleLambda;
import app.feed.comments.FacebookCommentChange;
import app.feed.comments.FacebookCommentState;
import app.flow.FieldCallbackAdapter;
import app.misc.DispatchAction;
import app.ui.compose.ContentSwitchLambda;
import app.ui.compose.TextKt;

import cache.Strings;

import app.runtime.ViewHelpers;
import app.runtime.StateHelpers;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import java.util.List;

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

import ui.EmptyModifier;
import ui.Modifiers;

import widgets.IconComposables;

/**
 * The Facebook post editor: its screen, the post editor dialog and its sections, the preview and its parts, and the
 * comment editor. The restart lambdas are their recompose scopes.
 */
public final class FacebookEditor {
    private FacebookEditor() {
    }

    /**
     * The appearance controls, the preview with the comment cards, the post editor dialog (while editorOpen)
     * and the editor of the comment picked by a card or a tap on it in the preview.
     */
    public static void screen(androidx.compose.ui.Modifier modifier, PostEditorViewModel viewModel, boolean editorOpen, Function0 onEditorClose, boolean interactive,
                              Function0 onOpenEditor, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-307532185);
        // collectAsState subscribes to uiStateFlow and recomposes this screen on each emission.
        // The value read here is the single snapshot passed to every child in this pass.
        FacebookModelState state = (FacebookModelState) ComposeHelpers.collectAsState(viewModel.uiStateFlow, c).getValue();
        // Each event is cast to the type the view model's handler takes, so sending any other type
        // through these callbacks throws ClassCastException.
        Function1 onEvent = PostCreationScreen.sink(event -> viewModel.onUiEvent((ModelEvent) event));
        Function1 onCommentEvent = PostCreationScreen.sink(event -> viewModel.onItemEvent((FacebookCommentChange) event));
        // The selected comment index is remembered across recompositions. onSelect writes to it,
        // and CommentEditor reads it to decide which comment's editor is open.
        MutableState selected = PostCreationScreen.rememberIndex(c);
        Function1 onSelect = PostCreationScreen.sink(selected::setValue);
        // One instance is given both to the preview's cards and to the comment editor, so both
        // remove comments through the same callback.
        Function1 onRemove = new IndexCallbackLambda(viewModel, 1);
        PostCreationScreen.ScrollColumn(modifier, c1 -> {
            // IndexCallbackLambda kinds 2 and 0 are passed as the font-size and image-height
            // callbacks.
            postscreen.FacebookEditor.appearanceSection(state, onEvent, new IndexCallbackLambda(viewModel, 2), new IndexCallbackLambda(viewModel, 0), c1, 0);
            // A defaults value of 1 makes previewWithComments ignore the null modifier and use
            // EmptyModifier.
            postscreen.FacebookEditor.previewWithComments(null, interactive, onOpenEditor, state, onEvent, onSelect, onRemove, c1, 0, 1);
        }, c);
        // The dialog is composed outside the scrolling column, so it does not scroll with the
        // content. DispatchAction kind 24, built with the context, becomes its add-comment action.
        postscreen.FacebookEditor.editor(editorOpen, onEditorClose, state, onEvent, new DispatchAction(viewModel, 24, PostCreationScreen.context(c)), c, 0);
        // The comment is looked up by the selected index on each composition, so that index must
        // still be inside commentList after a removal.
        PostCreationScreen.CommentEditor(selected, state.commentList, onRemove, (index, c1) -> {
            FacebookCommentState comment = state.commentList.get(index);
            CommentComposables.commentSection(state, comment, onCommentEvent, c1, 0);
            app.cache.CommentComposables.contentSection(state, comment, onCommentEvent, c1, 0);
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments plus changed and defaults. Kind 2
            // picks this screen within ContentSwitchLambda.
            scope.updateScope(new ContentSwitchLambda(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, changed, defaults, 2));
        }
    }

    /** While visible, the post editor dialog: the action panel over the post's sections. */
    public static void editor(boolean visible, Function0 onClose, FacebookModelState state, Function1 onEvent, Function0 onAddComment, Composer composer,
                              int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1853104117);
        // The sections are composed only while visible. The restart group still opens and closes
        // when hidden, so the group structure stays the same either way.
        if (visible) {
            PostCreationScreen.ActionDialog(R.string.edit_post, onClose, EditMode.PostEdition, onAddComment, EmptyLambda.INSTANCE, c1 -> {
                // EventCallbackLambda kinds 1 and 2 wrap onEvent to serve as the profile and post
                // image callbacks, and kinds 3 to 5 serve the three top-reaction slots.
                postscreen.FacebookEditor.profileSection(state, onEvent, new EventCallbackLambda(1, onEvent), c1, 0);
                postscreen.FacebookEditor.postSection(state, onEvent, new EventCallbackLambda(2, onEvent), c1, 0);
                postscreen.FacebookEditor.countsSection(state, onEvent, c1, 0);
                postscreen.FacebookEditor.topReactionsSection(state, new EventCallbackLambda(3, onEvent), new EventCallbackLambda(4, onEvent), new EventCallbackLambda(5, onEvent), c1, 0);
                postscreen.FacebookEditor.ownReactionSection(state, onEvent, c1, 0);
                postscreen.FacebookEditor.dateSection(state, onEvent, c1, 0);
            }, c);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParcelableLambda(visible, onClose, state, onEvent, onAddComment, changed, 0));
        }
    }

    /** The profile: name, verified badge and profile picture. */
    public static void profileSection(FacebookModelState state, Function1 onEvent, Function1 onProfileImage, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1087061491);
        // pick is built from onProfileImage and then handed to the choose-picture action.
        Function0 pick = PostCreationScreen.rememberImagePicker(onProfileImage, c);
        PostCreationScreen.SectionTitle(R.string.section_profile, c);
        // maxLength 0 and maxLines 1 give the name no length cap but reject any newline.
        // FieldCallbackAdapter 18 passes the accepted text on toward onEvent.
        postscreen.EditorWidgets.textField(null, state.profileName, R.string.profile_name, new FieldCallbackAdapter(18, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        PostCreationScreen.SwitchRow(R.string.profile_verified, state.isProfileVerified, new ToggleAction(new FieldCallbackAdapter(20, onEvent), state, 2), c);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // PairLambda kind 0 reruns this section and kind 1 reruns postSection, so each kind
            // number must stay matched to its own composable.
            scope.updateScope(new PairLambda(state, onEvent, onProfileImage, changed, 0));
        }
    }

    /** The post: caption, post with image and the image. */
    public static void postSection(FacebookModelState state, Function1 onEvent, Function1 onImage, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1659364843);
        Function0 pick = PostCreationScreen.rememberImagePicker(onImage, c);
        PostCreationScreen.SectionTitle(R.string.section_post, c);
        // maxLength and maxLines are both 0, so the caption may have any length and any number of
        // lines.
        postscreen.EditorWidgets.textField(null, state.caption, R.string.caption, new FieldCallbackAdapter(22, onEvent), 0, true, 0, null, null, false, c, 0, 0);
        // Unlike the verified switch, this ToggleAction gets onEvent directly instead of a
        // FieldCallbackAdapter.
        PostCreationScreen.SwitchRow(R.string.post_with_image, state.postWithImage, new ToggleAction(onEvent, state, 1), c);
        PostCreationScreen.TextAction(R.string.choose_post_image, pick, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairLambda(state, onEvent, onImage, changed, 1));
        }
    }

    /** The reaction, comment and share counts. */
    public static void countsSection(FacebookModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1603207335);
        PostCreationScreen.SectionTitle(R.string.section_counts, c);
        // Each count is capped at 12 characters on one line. digitsOnly is false, so text such as
        // 1.2K is accepted.
        postscreen.EditorWidgets.textField(null, state.reactionCount, R.string.reaction_count, new FieldCallbackAdapter(23, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.commentCount, R.string.comment_count, new FieldCallbackAdapter(24, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.shareCount, R.string.share_count, new FieldCallbackAdapter(25, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onEvent, changed, 1));
        }
    }

    /** The three reactions shown next to the reaction count (none or one of the state's reaction groups). */
    public static void topReactionsSection(FacebookModelState state, Function1 onFirst, Function1 onSecond, Function1 onThird, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(443795811);
        PostCreationScreen.SectionTitle(R.string.section_top_reactions, c);
        // withNone is true for all three slots, so each can be cleared; the footer then skips the
        // null slots.
        reactionChoice(R.string.first_reaction, state, state.firstReaction, true, onFirst, c);
        reactionChoice(R.string.second_reaction, state, state.secondReaction, true, onSecond, c);
        reactionChoice(R.string.third_reaction, state, state.thirdReaction, true, onThird, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleLambda(state, onFirst, onSecond, onThird, changed, 1));
        }
    }

    /** The reaction the profile gave (shown on the preview's Like button). */
    public static void ownReactionSection(FacebookModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1935064047);
        // EventCallbackLambda kind 6 is the same wrapper the footer's Like tap builds, so the
        // dialog and the tap send the own reaction the same way.
        reactionChoice(R.string.your_reaction, state, state.reacted, true, new EventCallbackLambda(6, onEvent), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onEvent, changed, 2));
        }
    }

    /** The publication date, typed or picked (date then time). */
    public static void dateSection(FacebookModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1135367581);
        // The date stays the plain string state.publicationDate, and its edits go through adapter
        // 26 to onEvent.
        PostCreationScreen.DateField(state.publicationDate, new FieldCallbackAdapter(26, onEvent), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onEvent, changed, 4));
        }
    }

    /** Dark theme, font size and image height (EditorWidgets.appearance). */
    public static void appearanceSection(FacebookModelState state, Function1 onEvent, Function1 onFontSize, Function1 onImageHeight, Composer composer,
                                         int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1272850411);
        // The dark theme switch uses ToggleAction kind 0 on onEvent, while the two sliders use the
        // separate callbacks passed in.
        postscreen.EditorWidgets.appearance(state.isDarkTheme, new ToggleAction(onEvent, state, 0), state.fontSize, state.imageHeight, onFontSize, onImageHeight, c, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleLambda(state, onEvent, onFontSize, onImageHeight, changed, 0));
        }
    }

    /**
     * A button "Label: reaction" that opens the options dialog of none (withNone) and the state's reactions; OK sends
     * onPick the Reaction or null.
     */
    public static void reactionChoice(int labelRes, FacebookModelState state, Reaction current, boolean withNone, Function1 onPick, Composer composer) {
        // The option list is rebuilt on every composition by flattening the groups in order. A
        // reaction in two groups would be listed twice, and indexOf would pick its first position.
        List<Reaction> reactions = new java.util.ArrayList<>();
        for (Reaction[] group : state.reactionGroups) {
            reactions.addAll(java.util.Arrays.asList(group));
        }
        // offset shifts every index when None takes slot 0. For example, with 7 reactions and
        // withNone, options has 8 entries and reaction i sits at i + 1.
        int offset = withNone ? 1 : 0;
        String[] options = new String[reactions.size() + offset];
        if (withNone) {
            options[0] = Strings.stringResource(R.string.none, composer);
        }
        for (int i = 0; i < reactions.size(); i++) {
            options[i + offset] = emoji(reactions.get(i)) + " " + reactions.get(i).name();
        }
        // A null current selects slot 0, the None entry. For example, Love at list index 1 with
        // None gives selected 2.
        int selected = current == null ? 0 : reactions.indexOf(current) + offset;
        String label = Strings.stringResource(labelRes, composer);
        ComposerImpl c = (ComposerImpl) composer;
        // This helper opens a replaceable group rather than a restart group and registers no
        // restart lambda. c.end(false) closes the group whether or not the dialog is shown.
        c.startReplaceableGroup(1153340377);
        // The open flag is remembered inside this group, so each reaction button keeps its own
        // dialog state.
        MutableState open = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        PostCreationScreen.ChoiceButton(label, options[selected], open, c);
        if ((Boolean) open.getValue()) {
            // Composed only while open, so its selection starts at the current reaction each time (it reads selectedIndex
            // once). Cancel, back and OK close it (onDismiss); OK then hands on the chosen index.
            DialogsKt.showOptionsDialog(true, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, label, java.util.Arrays.asList(options), selected, true, index -> {
                // The chosen index is shifted back by offset. With None, index 0 becomes -1 and
                // sends null, and index 3 sends reactions.get(2).
                int i = (Integer) index - offset;
                onPick.invoke(i < 0 ? null : reactions.get(i));
                return Unit.INSTANCE;
            }, null, true, c, 0, 0x80);
        }
        c.end(false);
    }

    /** The reaction's emoji. */
    public static String emoji(Reaction reaction) {
        // The match is on the enum's name(), and any name not listed falls through to the default
        // emoji.
        switch (reaction.name()) {
            case "Like":
                return "\uD83D\uDC4D";
            case "Love":
                return "\u2764\uFE0F";
            case "Care":
                return "\uD83E\uDD70";
            case "Haha":
                return "\uD83D\uDE06";
            case "Wow":
                return "\uD83D\uDE2E";
            case "Sad":
                return "\uD83D\uDE22";
            default:
                return "\uD83D\uDE21";
        }
    }

    // ---- preview

    /**
     * The preview (captured: the post and its rendered comments), "Edit post" (onOpenEditor) and a card per
     * comment that opens its editor (onSelect) or removes it (onRemove). Taps on the preview (Like, a comment) only act
     * while interactive (else the preview gets no taps: null callbacks).
     */
    public static void previewWithComments(androidx.compose.ui.Modifier modifier, boolean interactive, Function0 onOpenEditor, FacebookModelState state, Function1 onEvent,
                                           Function1 onSelect, Function1 onRemove, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-158296577);
        // Bit 1 of defaults means the caller left modifier at its default. Either that bit or a
        // null modifier gives EmptyModifier.
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColumnLayout.Column(base, null, null, (scope, c1, ch1) -> {
            // With interactive false, the post gets a null onEvent and each comment item a null
            // onSelect, which turns off their taps. The cards always get onSelect and onRemove, in
            // either mode.
            PostCreationScreen.PreviewWithCards(c2 -> postscreen.FacebookEditor.post(null, state, interactive ? onEvent : null, c2, 0, 1), state.commentList,
                    (i, c2) -> CommentComposables.facebookCommentItem(null, i, state, state.commentList.get(i), interactive ? onSelect : null, c2, 0, 1),
                    onOpenEditor, (open, onClick, i, c2) -> ItemCards.ItemCard(open, onClick, i, state.commentList.get(i), onSelect, onRemove, c2, 0),
                    (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier, interactive, onOpenEditor, state, onEvent, onSelect, onRemove, changed, defaults));
        }
    }

    /**
     * The post as it is shown and saved. Its description tells the theme, text size and icon size; the
     * Like button shows the profile's own reaction and switches it between none and Like (no tap with a null onEvent).
     */
    public static void post(androidx.compose.ui.Modifier modifier, FacebookModelState state, Function1 onEvent, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1375338029);
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The light or dark string is chosen by isDarkTheme and formatted with fontSize and
        // iconSize.
        String description = PostCreationScreen.context(c).getString(state.isDarkTheme ? R.string.facebook_post_dark : R.string.facebook_post_light,
                state.fontSize, state.iconSize);
        // The chain is background on base, then semantics, then padding of 12 on each side. The
        // padding therefore lies inside the coloured card.
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.PaddingAndSpacer.padding(Modifiers.semantics(androidx.compose.foundation.FoundationModifiers.background(base, state.accentColor, null), description),
                12, 12, 12, 12);
        ColumnLayout.Column(card, null, null, (scope, c1, ch1) -> {
            Composer c2 = (Composer) c1;
            RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (row, c3, ch3) -> {
                PostCreationScreen.Picture(state.profileImage, R.string.profile_picture, 40, (Composer) c3);
                ColumnLayout.Column(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), null, null, (col, c4, ch4) -> {
                    name(state, state.profileName, state.isProfileVerified, (Composer) c4);
                    // The date line is 2 sp smaller than the caption, drawn in the reaction
                    // colour, and followed by a fixed symbol.
                    TextKt.Text(state.publicationDate + " · \uD83C\uDF10", null, state.reactionColor, app.runtime.ViewHelpers.sp(state.fontSize - 2), (Composer) c4);
                    return Unit.INSTANCE;
                }, (Composer) c3);
                return Unit.INSTANCE;
            }, c2);
            TextKt.Text(state.caption, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 0, 8, 0, 8), state.secondAccentColor, app.runtime.ViewHelpers.sp(state.fontSize), c2);
            // With postWithImage off, the image is left out of the layout entirely, so the card
            // shrinks rather than keeping a gap.
            if (state.postWithImage) {
                PostCreationScreen.PostImage(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), state.image, state.imageHeight, c2);
            }
            // The footer receives onEvent as given, so a null here also disables the Like tap.
            postscreen.FacebookEditor.footer(state, onEvent, c2, 0);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onEvent, changed, 0));
        }
    }

    /** The reaction icons and counts, and the Like / Comment / Share row. */
    public static void footer(FacebookModelState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-521405349);
        StringBuilder icons = new StringBuilder();
        // Null slots are skipped. With only the first and third reactions set, the string holds
        // two emoji and no gap between them.
        for (Reaction reaction : new Reaction[]{state.firstReaction, state.secondReaction, state.thirdReaction}) {
            if (reaction != null) {
                icons.append(emoji(reaction));
            }
        }
        // The counts are the raw strings typed in the editor, formatted into comments_count and
        // shares_count.
        String comments = PostCreationScreen.context(c).getString(R.string.comments_count, state.commentCount);
        String shares = PostCreationScreen.context(c).getString(R.string.shares_count, state.shareCount);
        // Secondary text is 2 sp under fontSize, so a fontSize of 16 gives 14 sp.
        long textSize = app.runtime.ViewHelpers.sp(state.fontSize - 2);
        RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 0, 8, 0, 8), draw.Arrangement.SpaceBetween, Alignments.CENTER_VERTICAL,
                (row, c1, ch1) -> {
                    TextKt.Text(icons + " " + state.reactionCount, null, state.reactionColor, textSize, (Composer) c1);
                    TextKt.Text(comments + "  " + shares, null, state.reactionColor, textSize, (Composer) c1);
                    return Unit.INSTANCE;
                }, c);
        // reacted is read once, so the label, the colour and the tap lambda all agree on this
        // composition's value.
        Reaction reacted = state.reacted;
        // With no reaction, the label is the Like emoji and the localized Like word. With a
        // reaction, it is that reaction's emoji and its enum name.
        String like = reacted == null ? emoji(Reaction.Like) + " " + Strings.stringResource(R.string.like, c) : emoji(reacted) + " " + reacted.name();
        Function0 onLike = () -> {
            // A tap toggles: no reaction becomes Like, and any reaction, Love included, becomes
            // none.
            new EventCallbackLambda(6, onEvent).invoke(reacted == null ? Reaction.Like : null);
            return Unit.INSTANCE;
        };
        String comment = Strings.stringResource(R.string.comment, c);
        String share = Strings.stringResource(R.string.share, c);
        RowLayout.Row(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), draw.Arrangement.SpaceEvenly, Alignments.CENTER_VERTICAL,
                (row, c1, ch1) -> {
                    // Only the Like action is clickable, and only when onEvent is non-null. It
                    // takes reactionColor with no reaction and subtleColor with one. It has no
                    // icon because its emoji is already in the label.
                    postscreen.FacebookEditor.action(onEvent == null ? EmptyModifier.INSTANCE : androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, onLike), state, state.iconSize, like,
                            reacted == null ? state.reactionColor : state.subtleColor, null, (Composer) c1, 0, 0);
                    postscreen.FacebookEditor.action(EmptyModifier.INSTANCE, state, state.iconSize, comment, state.reactionColor,
                            ComposeHelpers.painterResource(R.drawable.ic_add_comment, (Composer) c1), (Composer) c1, 0, 0);
                    postscreen.FacebookEditor.action(EmptyModifier.INSTANCE, state, state.iconSize, share, state.reactionColor,
                            ComposeHelpers.painterResource(R.drawable.ic_share, (Composer) c1), (Composer) c1, 0, 0);
                    return Unit.INSTANCE;
                }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onEvent, changed, 3));
        }
    }

    /** One action of the post's action row: its icon (iconSize dp, or none) and its label in color. */
    public static void action(androidx.compose.ui.Modifier modifier, FacebookModelState state, int iconSize, String label, long color, Painter icon, Composer composer, int changed,
                              int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1991311263);
        RowLayout.Row(modifier == null ? EmptyModifier.INSTANCE : modifier, null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            if (icon != null) {
                // A null icon leaves only the label, which is how the Like action is drawn.
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, iconSize), color, (Composer) c1, 0, 0);
            }
            // The label is 1 sp under fontSize, with a start padding of 4.
            TextKt.Text(label, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 4, 0, 0, 0), color, app.runtime.ViewHelpers.sp(state.fontSize - 1), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the icon painter itself, so a rerun draws the same
            // painter without resolving it again.
            scope.updateScope(new ScreenLambda(modifier, state, iconSize, label, color, icon, changed, defaults));
        }
    }

    /** A profile name in the state's text colour, with the verified badge after it. */
    public static void name(FacebookModelState state, String name, boolean verified, Composer composer) {
        PostCreationScreen.VerifiedName(EmptyModifier.INSTANCE, name, verified, state.secondAccentColor, state.subtleColor, state.fontSize, composer);
    }
}
