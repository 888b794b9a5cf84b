/*
 * Builds the tweet editor screen, with the post editor dialog and the reply editor, as
 * Compose-style functions that each open a restart group on the composer and end it with a scope
 * object. screen reads one TweetUiState snapshot from the view model and hands it to every
 * section, to the preview parts and to the reply renderers. Edits go back up as events through
 * onEvent and onCommentEvent. Each restart group must be ended in the same function that started
 * it, and sectionScope and partScope both end the group and register the matching scope object.
 */
package postscreen;

import android.content.Context;

import alignment.Alignments;

import app.cache.ItemCards;
import app.choices.Choice;
import app.compose.EmptyLambda;
import app.compose.ReactionDispatcher;
import app.compose.ValueChangeLambda;
import app.editor.EditMode;
import app.facebook.ParcelableLambda;
import app.feed.comments.CommentContentComposable;
import app.misc.DispatchAction;
import app.options.Option;
import app.tweet.ActionCountComposable;
import app.tweet.ActionIconsComposable;
import app.tweet.CommentListAction;
import app.tweet.PreviewViewModel;
import app.tweet.TweetContentComposable;
import app.tweet.TweetToggleAction;
import app.tweet.TweetUiState;
import app.tweet.UiEvent;
import app.twitter.comment.LikeCountChanged;
import app.twitter.comment.LikedChanged;
import app.twitter.comment.ProfileImageChanged;
import app.twitter.comment.PublicationDateChanged;
import app.twitter.comment.ReplyCountChanged;
import app.twitter.comment.ReplyingToChanged;
import app.twitter.comment.RetweetCountChanged;
import app.twitter.comment.TwitterCommentChange;
import app.twitter.comment.TwitterCommentState;
import app.twitter.comment.ViewCountChanged;
import app.ui.compose.ContentSwitchLambda;
import app.ui.compose.TextKt;

import app.runtime.ViewHelpers;
import app.runtime.StateHelpers;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

import threads.FieldUpdater;

import ui.EmptyModifier;
import ui.Modifiers;

/**
 * The Tweet post editor: its screen, the post editor dialog and its sections, the preview and its parts, the rendered
 * replies with their cards and the reply editor. The restart lambdas are their recompose scopes.
 */
public final class TweetEditor {
    /**
     * Colour of the filled heart on a liked reply in commentItem; an unliked reply's heart uses
     * state.actionTint instead.
     */
    private static final long LIKED = androidx.compose.ui.graphics.ColorKt.Color(0xFFF91880L);
    /** themeOption -> its name (3 draws like 1: dim). */
    private static final int[] THEMES = {R.string.tweet_theme_light, R.string.tweet_theme_dim, R.string.tweet_theme_black, R.string.tweet_theme_dim};
    /** deviceUsed -> the "posted from" label. */
    private static final int[] DEVICES = {R.string.tweet_device_android, R.string.tweet_device_iphone, R.string.tweet_device_web};

    /**
     * Holds only static members, so it is never instantiated.
     */
    private TweetEditor() {
    }

    /**
     * The theme menu and the font size / image height sliders, the preview with the reply cards, the post
     * editor dialog (while editorOpen) and the editor of the reply picked by a card or a tap on it in the preview.
     */
    public static void screen(androidx.compose.ui.Modifier modifier, PreviewViewModel viewModel, boolean editorOpen, Function0 onEditorClose, boolean interactive,
                              Function0 onOpenEditor, Composer composer, int changed, int defaults) {
        // The composer is cast to ComposerImpl because startRestartGroup and endRestartGroup are
        // called on that type.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1295716239);
        // Each recomposition reads the latest uiState value once, and every lambda below captures
        // this same snapshot, so the preview, the cards and the dialogs all render one consistent
        // state.
        TweetUiState state = (TweetUiState) ComposeHelpers.collectAsState(viewModel.uiState, c).getValue();
        // The sinks wrap view-model calls as Function1 callbacks: post-level UiEvents go to
        // handleEvent, and per-reply TwitterCommentChange events go to applyItemEvent.
        Function1 onEvent = PostCreationScreen.sink(event -> viewModel.handleEvent((UiEvent) event));
        Function1 onCommentEvent = PostCreationScreen.sink(event -> viewModel.applyItemEvent((TwitterCommentChange) event));
        // Remembered index of the reply being edited; onSelect writes into it, and CommentEditor
        // below reads it to decide which reply editor to show.
        MutableState selected = PostCreationScreen.rememberIndex(c);
        Function1 onSelect = PostCreationScreen.sink(selected::setValue);
        // One remove callback is shared by the reply cards and the reply editor, so both remove
        // replies the same way.
        Function1 onRemove = new CommentListAction(viewModel, 1);
        PostCreationScreen.ScrollColumn(modifier, c1 -> {
            postscreen.TweetEditor.themeSection(state, onEvent, c1, 0);
            // Both slider callbacks are CommentListActions on the same view model, told apart only
            // by the kind number passed to each.
            EditorWidgets.sizeSliders(state.fontSize, state.imageHeight, new CommentListAction(viewModel, 2), new CommentListAction(viewModel, 0), c1);
            // When interactive is false, the preview gets PostCreationScreen.IGNORE as its event
            // sink and the replies get a null onSelect, so tapping the preview neither sends
            // events nor opens a reply editor.
            PostCreationScreen.PreviewWithCards(c2 -> postscreen.TweetEditor.post(null, state, interactive ? onEvent : PostCreationScreen.IGNORE, c2, 0, 1), state.commentList,
                    (i, c2) -> postscreen.TweetEditor.commentItem(null, i, state, state.commentList.get(i), interactive ? onSelect : null, c2, 0, 1), onOpenEditor,
                    (open, onClick, i, c2) -> postscreen.TweetEditor.commentCard(open, onClick, i, state.commentList.get(i), onSelect, onRemove, c2, 0), c1);
        }, c);
        // The dialog is called on every recomposition and decides for itself whether to show,
        // based on editorOpen; its add-reply action is a DispatchAction built with this screen's
        // context.
        postscreen.TweetEditor.editor(editorOpen, onEditorClose, state, onEvent, new DispatchAction(viewModel, 28, PostCreationScreen.context(c)), c, 0);
        // The editor lambda looks the reply up with state.commentList.get(index), so the selected
        // index must still fall inside the current list.
        PostCreationScreen.CommentEditor(selected, state.commentList, onRemove,
                (index, c1) -> commentSections(index, state.commentList.get(index), onCommentEvent, c1), c);
        // endRestartGroup returns null when no scope was recorded, and only then is the restart
        // lambda skipped; ContentSwitchLambda receives every argument of screen so the scope can
        // re-run it with the same inputs.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchLambda(modifier, viewModel, editorOpen, onEditorClose, interactive, onOpenEditor, changed, defaults, 5));
        }
    }

    /** While visible, the post editor dialog: the action panel over the tweet's sections. */
    public static void editor(boolean visible, Function0 onClose, TweetUiState state, Function1 onEvent, Function0 onAddComment, Composer composer, int changed) {
        // The restart group is opened and closed whether or not the dialog is visible, so the
        // group structure stays balanced in both cases.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1861735211);
        if (visible) {
            // The sections appear in the dialog in the order they are called here: profile, post,
            // device, date, counts, liked.
            PostCreationScreen.ActionDialog(R.string.edit_post, onClose, EditMode.PostEdition, onAddComment, EmptyLambda.INSTANCE, c1 -> {
                postscreen.TweetEditor.profileSection(state, onEvent, c1, 0);
                postscreen.TweetEditor.postSection(state, onEvent, c1, 0);
                postscreen.TweetEditor.deviceSection(state, onEvent, c1, 0);
                postscreen.TweetEditor.dateSection(state, onEvent, c1, 0);
                postscreen.TweetEditor.countsSection(state, onEvent, c1, 0);
                postscreen.TweetEditor.likedSection(state, onEvent, c1, 0);
            }, c);
        }
        // ParcelableLambda receives every argument of editor so the scope can rebuild the dialog
        // with the same inputs.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParcelableLambda(visible, onClose, state, onEvent, onAddComment, changed, 3));
        }
    }

    // ---- post editor sections

    /** The profile: profile name, user name, verified badge and profile picture. */
    public static void profileSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(600414931);
        // The picker is created through remember, so it survives recomposition; its result reaches
        // onEvent through FieldUpdater kind 22, and the TextAction below launches it.
        Function0 pick = PostCreationScreen.rememberImagePicker(new FieldUpdater(22, onEvent), c);
        PostCreationScreen.SectionTitle(R.string.section_profile, c);
        // Both name fields pass the same trailing arguments, differing only from the caption field
        // in postSection, which passes 0 where these pass 1.
        postscreen.EditorWidgets.textField(null, state.profileName, R.string.profile_name, new FieldUpdater(6, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.userName, R.string.user_name, new FieldUpdater(9, onEvent), 0, true, 1, null, null, false, c, 0, 0);
        // The toggle gets the current state along with its updater, so the value it sends is based
        // on the flag as of this composition.
        PostCreationScreen.SwitchRow(R.string.profile_verified, state.isProfileVerified, new TweetToggleAction(new FieldUpdater(10, onEvent), state, 1), c);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, c);
        sectionScope(c, state, onEvent, changed, 0);
    }

    /** The text, whether the tweet has a picture, and the picture. */
    public static void postSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1087458203);
        Function0 pick = PostCreationScreen.rememberImagePicker(new FieldUpdater(23, onEvent), c);
        PostCreationScreen.SectionTitle(R.string.section_post, c);
        postscreen.EditorWidgets.textField(null, state.caption, R.string.caption, new FieldUpdater(12, onEvent), 0, true, 0, null, null, false, c, 0, 0);
        // Unlike the other switches, this toggle hands onEvent straight to TweetToggleAction
        // without a FieldUpdater in between.
        PostCreationScreen.SwitchRow(R.string.post_with_image, state.postWithImage, new TweetToggleAction(onEvent, state, 0), c);
        PostCreationScreen.TextAction(R.string.choose_post_image, pick, c);
        sectionScope(c, state, onEvent, changed, 1);
    }

    /** The retweet, quote tweet and like counts. */
    public static void countsSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1212460119);
        PostCreationScreen.SectionTitle(R.string.section_counts, c);
        // All three count fields pass 12 as the fifth argument, as do the reply count fields in
        // commentSections, while text fields pass 0.
        postscreen.EditorWidgets.textField(null, state.retweets, R.string.tweet_retweets_count, new FieldUpdater(13, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.quoteTweets, R.string.tweet_quotes_count, new FieldUpdater(15, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, state.likeCount, R.string.tweet_likes_count, new FieldUpdater(14, onEvent), 12, true, 1, null, null, false, c, 0, 0);
        // Each section passes its own variant to sectionScope: profile 0, post 1, counts 2,
        // preview 3, theme 4, device 5, date 6, liked 7.
        sectionScope(c, state, onEvent, changed, 2);
    }

    /** The theme menu (Choice entries through DispatchAction kind 21; ValueChangeLambda kind 2 closes it). */
    public static void themeSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-245930441);
        // Whether the menu is open; it is remembered across recompositions and starts false.
        MutableState expanded = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        Context context = PostCreationScreen.context(c);
        // Choosing an entry sends the Choice value through FieldUpdater kind 8, and the
        // ValueChangeLambda also receives the expanded state.
        Function1 onPick = entry -> new ValueChangeLambda(new FieldUpdater(8, onEvent), expanded, 2).invoke(((Choice) entry).value);
        Function0[] picks = new Function0[3];
        String[] labels = new String[3];
        // Only the first three THEMES entries become menu items, so the picks carry the values 0,
        // 1 and 2.
        for (int i = 0; i < 3; i++) {
            labels[i] = context.getString(THEMES[i]);
            picks[i] = new DispatchAction(onPick, 21, new Choice(i, labels[i]));
        }
        // floorMod keeps the index in 0..3 even for negative values: a themeOption of -1 gives 3
        // and shows the dim label, and a themeOption of 5 gives 1, also dim.
        PostCreationScreen.Menu(R.string.tweet_theme, context.getString(THEMES[Math.floorMod(state.themeOption, 4)]), expanded, labels, picks, c);
        sectionScope(c, state, onEvent, changed, 4);
    }

    /** The "posted from" menu (Option entries through DispatchAction kind 22; ValueChangeLambda kind 3 closes it). */
    public static void deviceSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1923372899);
        MutableState expanded = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        Context context = PostCreationScreen.context(c);
        // Built the same way as the theme menu, but the value is sent through FieldUpdater kind 16
        // and the entries are Options.
        Function1 onPick = entry -> new ValueChangeLambda(new FieldUpdater(16, onEvent), expanded, 3).invoke(((Option) entry).value);
        Function0[] picks = new Function0[DEVICES.length];
        String[] labels = new String[DEVICES.length];
        // One menu item per DEVICES entry, so a label added to DEVICES appears in the menu with
        // the next index.
        for (int i = 0; i < DEVICES.length; i++) {
            labels[i] = context.getString(DEVICES[i]);
            picks[i] = new DispatchAction(onPick, 22, new Option(i, labels[i]));
        }
        // The label shown goes through device(), so a deviceUsed outside the table still displays
        // a label rather than throwing.
        PostCreationScreen.Menu(R.string.tweet_device, device(context, state.deviceUsed), expanded, labels, picks, c);
        sectionScope(c, state, onEvent, changed, 5);
    }

    /** The publication date, typed or picked (date then time). */
    public static void dateSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-717519101);
        // The date section has no title row; it shows only the date field, which reports changes
        // through FieldUpdater kind 7.
        PostCreationScreen.DateField(state.publicationDate, new FieldUpdater(7, onEvent), c);
        sectionScope(c, state, onEvent, changed, 6);
    }

    /** Whether the profile liked the tweet (the heart). */
    public static void likedSection(TweetUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1404339235);
        PostCreationScreen.SwitchRow(R.string.tweet_favorited, state.favorited, new TweetToggleAction(new FieldUpdater(24, onEvent), state, 2), c);
        sectionScope(c, state, onEvent, changed, 7);
    }

    /**
     * Closes the restart group opened by the calling section and registers a
     * TweetContentComposable that holds the same state, onEvent and changed; the variant is the
     * only argument that differs between callers.
     */
    private static void sectionScope(ComposerImpl c, TweetUiState state, Function1 onEvent, int changed, int variant) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TweetContentComposable(state, onEvent, changed, variant));
        }
    }

    /**
     * Any deviceUsed outside 0..DEVICES.length-1 falls back to index 0. For example, 3 or -1 both
     * show the first label.
     */
    private static String device(Context context, int deviceUsed) {
        return context.getString(DEVICES[deviceUsed >= 0 && deviceUsed < DEVICES.length ? deviceUsed : 0]);
    }

    /** The editor of reply index: its profile (own or the post's), the replied-to user, text, counts, heart and date. */
    public static void commentSections(int index, TwitterCommentState comment, Function1 onCommentEvent, Composer composer) {
        // The picked image arrives as a String and is sent as a ProfileImageChanged event for this
        // reply's index.
        Function0 pick = PostCreationScreen.rememberImagePicker(uri -> onCommentEvent.invoke(new ProfileImageChanged((String) uri, index)), composer);
        // Opens no restart group of its own, so everything here is recomposed as part of the
        // caller's group.
        PostCreationScreen.SwitchRow(R.string.use_same_post_info, comment.useSamePostInfo,
                () -> new ReactionDispatcher(index, 28, onCommentEvent).invoke(!comment.useSamePostInfo), composer);
        PostCreationScreen.SwitchRow(R.string.profile_verified, comment.isProfileVerified,
                () -> new ReactionDispatcher(index, 27, onCommentEvent).invoke(!comment.isProfileVerified), composer);
        // The reply's name, handle and text fields report through ReactionDispatchers, which carry
        // the index and a kind number; the remaining fields build their change event objects
        // directly with the same index.
        postscreen.EditorWidgets.textField(null, comment.profileName, R.string.profile_name, new ReactionDispatcher(index, 26, onCommentEvent), 0, true, 1, null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.userName, R.string.user_name, new ReactionDispatcher(index, 25, onCommentEvent), 0, true, 1, null, null, false, composer, 0, 0);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, composer);
        postscreen.EditorWidgets.textField(null, comment.replyingTo, R.string.tweet_replying_to, value -> onCommentEvent.invoke(new ReplyingToChanged((String) value, index)), 0, true, 1,
                null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.comment, R.string.comment_text, new ReactionDispatcher(index, 29, onCommentEvent), 0, true, 0, null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.replyCount, R.string.tweet_reply_count, value -> onCommentEvent.invoke(new ReplyCountChanged((String) value, index)), 12, true, 1,
                null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.retweetCount, R.string.tweet_reply_retweets, value -> onCommentEvent.invoke(new RetweetCountChanged((String) value, index)), 12,
                true, 1, null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.likeCount, R.string.tweet_reply_likes, value -> onCommentEvent.invoke(new LikeCountChanged((String) value, index)), 12, true, 1,
                null, null, false, composer, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.viewCount, R.string.tweet_reply_views, value -> onCommentEvent.invoke(new ViewCountChanged((String) value, index)), 12, true, 1,
                null, null, false, composer, 0, 0);
        PostCreationScreen.SwitchRow(R.string.tweet_reply_liked, comment.liked, () -> onCommentEvent.invoke(new LikedChanged(index, !comment.liked)), composer);
        // Every event built in this function carries index, so the view model can tell which reply
        // in commentList it applies to.
        PostCreationScreen.DateField(comment.publicationDate, date -> onCommentEvent.invoke(new PublicationDateChanged((String) date, index)), composer);
    }

    // ---- preview

    /**
     * The tweet as it is shown and saved: header, text, picture, date and device, counts and the action icons.
     * Its description tells the theme and the text size.
     */
    public static void post(androidx.compose.ui.Modifier modifier, TweetUiState state, Function1 onEvent, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1527213203);
        // The default is used when bit 0 of defaults is set or when modifier is null. screen
        // passes null together with defaults 1, so the preview starts from EmptyModifier.
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Context context = PostCreationScreen.context(c);
        // The description is filled with the theme label and the font size. For example,
        // themeOption 2 and fontSize 16 give the label at THEMES[2] together with 16.
        String description = context.getString(R.string.tweet_post, context.getString(THEMES[Math.floorMod(state.themeOption, 4)]), state.fontSize);
        // textColor is the tweet's background (see TweetUiState).
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.PaddingAndSpacer.padding(Modifiers.semantics(androidx.compose.foundation.FoundationModifiers.background(base, state.textColor, null), description),
                12, 12, 12, 12);
        // Header, body and actions are separate restart groups, so each can recompose on its own.
        ColumnLayout.Column(card, null, null, (scope, c1, ch1) -> {
            postscreen.TweetEditor.header(state, (Composer) c1, 0);
            postscreen.TweetEditor.body(state, (Composer) c1, 0);
            postscreen.TweetEditor.actions(state, (Composer) c1, 0);
            return Unit.INSTANCE;
        }, c);
        // The preview closes its group through sectionScope with variant 3, not through partScope.
        sectionScope(c, state, onEvent, changed, 3);
    }

    /** The profile picture, the profile name with the verified badge, and @userName. */
    public static void header(TweetUiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1464290035);
        // Each part ends through partScope with its own variant: header 1, body 2, actions 3.
        RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            PostCreationScreen.Picture(state.profileImage, R.string.profile_picture, 48, (Composer) c1);
            ColumnLayout.Column(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), null, null, (col, c2, ch2) -> {
                // The empty suffix makes name() skip the suffix text, so the header line shows
                // only the name and the optional badge.
                name(state, state.profileName, state.isProfileVerified, "", (Composer) c2);
                // The handle is built by prefixing "@", so userName is expected to be stored
                // without it.
                TextKt.Text("@" + state.userName, null, state.actionTint, app.runtime.ViewHelpers.sp(state.fontSize), (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        partScope(c, state, changed, 1);
    }

    /** The text, the picture (imageHeight dp, while postWithImage), the date and the device it was posted from. */
    public static void body(TweetUiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1150387661);
        // The caption is drawn at the full fontSize with 8 dp above and below.
        TextKt.Text(state.caption, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 0, 8, 0, 8), state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize), c);
        // The picture is composed only while postWithImage is true; the image itself stays in
        // state, so switching the flag back shows it again.
        if (state.postWithImage) {
            PostCreationScreen.PostImage(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), state.image, state.imageHeight, c);
        }
        String device = device(PostCreationScreen.context(c), state.deviceUsed);
        RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 0, 8, 0, 8), null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            // Date and device share one line, one size smaller than the text (fontSize 15 gives 14
            // sp). The date ends with " · " and the device follows in mutedColor.
            TextKt.Text(state.publicationDate + " \u00B7 ", null, state.actionTint, app.runtime.ViewHelpers.sp(state.fontSize - 1), (Composer) c1);
            TextKt.Text(device, null, state.mutedColor, app.runtime.ViewHelpers.sp(state.fontSize - 1), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        partScope(c, state, changed, 2);
    }

    /** The retweet / quote tweet / like counts and the action icons; the heart is pink and described "Liked" when favorited. */
    public static void actions(TweetUiState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-33414483);
        Context context = PostCreationScreen.context(c);
        // The three counts are filled into one formatted string in the order retweets, quote
        // tweets, likes.
        TextKt.Text(context.getString(R.string.tweet_counts, state.retweets, state.quoteTweets, state.likeCount), null, state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize - 1),
                c);
        // The heart's accessibility description is chosen from favorited, and only the like icon's
        // box carries it.
        String heart = context.getString(state.favorited ? R.string.tweet_liked : R.string.tweet_not_liked);
        // The row fills the width with 8 dp above, and SpaceBetween spreads the five icons evenly
        // across it.
        RowLayout.Row(androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), 0, 8, 0, 0),
                draw.Arrangement.SpaceBetween, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
                    // The icons are drawn in the order 1, 2, the like box, 3, then 0, so the
                    // numbers passed to ActionIconsComposable are not their positions in the row.
                    new ActionIconsComposable(1, state).invoke(c1, 0);
                    new ActionIconsComposable(2, state).invoke(c1, 0);
                    app.draw.BoxLayout.Box(Modifiers.semantics(EmptyModifier.INSTANCE, heart), null, (box, c2, ch2) -> {
                        new ActionCountComposable(R.drawable.ic_twitter_like, state).invoke(c2, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                    new ActionIconsComposable(3, state).invoke(c1, 0);
                    new ActionIconsComposable(0, state).invoke(c1, 0);
                    return Unit.INSTANCE;
                }, c);
        partScope(c, state, changed, 3);
    }

    /**
     * Works like sectionScope but registers an ActionCountComposable without onEvent, since
     * header, body and actions take no callbacks.
     */
    private static void partScope(ComposerImpl c, TweetUiState state, int changed, int variant) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCountComposable(state, changed, variant));
        }
    }

    /** A name in the tweet's text colour, the verified badge after it, then suffix (the handle and date of a reply). */
    private static void name(TweetUiState state, String name, boolean verified, String suffix, Composer composer) {
        RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (row, c1, ch1) -> {
            TextKt.Text(name, null, state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize), (Composer) c1);
            if (verified) {
                // The badge is drawn two sizes below fontSize with 4 dp of space before it, and
                // only when verified is true.
                TextKt.Text("\u2714", androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 4, 0, 0, 0), state.iconColor, app.runtime.ViewHelpers.sp(state.fontSize - 2),
                        (Composer) c1);
            }
            // An empty suffix is not composed at all, so no stray 4 dp gap is left.
            if (!suffix.isEmpty()) {
                TextKt.Text(suffix, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 4, 0, 0, 0), state.actionTint, app.runtime.ViewHelpers.sp(state.fontSize - 1),
                        (Composer) c1);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    // ---- replies

    /**
     * One reply under the tweet: picture, name, @handle and date, the replied-to user, the text, its picture,
     * the heart (pink when liked) and its counts; a tap sends index to onSelect (null: no tap). A reply that uses the
     * post's profile shows the tweet's picture, names and badge.
     */
    public static void commentItem(androidx.compose.ui.Modifier modifier, int index, TweetUiState state, TwitterCommentState comment, Function1 onSelect, Composer composer,
                                   int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2104862679);
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A null onSelect leaves the row without a click handler. When the click is present it is
        // applied before the padding, so the padded margin is tappable too.
        androidx.compose.ui.Modifier row = onSelect == null ? base : androidx.compose.foundation.FoundationModifiers.clickable(base, () -> onSelect.invoke(index));
        Context context = PostCreationScreen.context(c);
        // With useSamePostInfo set, the picture, names and badge come from the post state instead
        // of the reply. The date, text, counts and liked flag always come from the reply.
        boolean same = comment.useSamePostInfo;
        long textSize = app.runtime.ViewHelpers.sp(state.fontSize - 1);
        // Padding is applied before the background, so the 12/4 dp margin stays outside the
        // coloured area, and the picture is aligned to the top of the row.
        RowLayout.Row(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingAndSpacer.padding(row, 12, 4, 12, 4), state.textColor, null), null, Alignments.TOP,
                (scope, c1, ch1) -> {
                    PostCreationScreen.Picture(same ? state.profileImage : comment.profileImage, R.string.profile_picture, 36, (Composer) c1);
                    ColumnLayout.Column(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), null, null, (col, c2, ch2) -> {
                        Composer c3 = (Composer) c2;
                        name(state, same ? state.profileName : comment.profileName, same ? state.isProfileVerified : comment.isProfileVerified,
                                "@" + (same ? state.userName : comment.userName) + " \u00B7 " + comment.publicationDate, c3);
                        // The "replying to" line is composed only when replyingTo is non-empty.
                        if (!comment.replyingTo.isEmpty()) {
                            TextKt.Text(context.getString(R.string.tweet_replying_to_user, comment.replyingTo), null, state.iconColor, textSize, c3);
                        }
                        TextKt.Text(comment.comment, null, state.likeColor, app.runtime.ViewHelpers.sp(state.fontSize), c3);
                        // The reply's image and its height are passed to CommentImage as they are,
                        // whether or not an image is set.
                        PostCreationScreen.CommentImage(comment.image, comment.imageHeight, c3);
                        RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (counts, c4, ch4) -> {
                            // A liked reply gets the filled heart in LIKED; otherwise it gets the
                            // outline heart in actionTint.
                            TextKt.Text(comment.liked ? "\u2665" : "\u2661", null, comment.liked ? LIKED : state.actionTint, app.runtime.ViewHelpers.sp(state.fontSize), (Composer) c4);
                            TextKt.Text(context.getString(R.string.tweet_reply_counts, comment.replyCount, comment.retweetCount, comment.likeCount, comment.viewCount),
                                    androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 4, 0, 0, 0), state.actionTint, textSize, (Composer) c4);
                            return Unit.INSTANCE;
                        }, c3);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                    return Unit.INSTANCE;
                }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The scope receives the original modifier and defaults rather than the resolved base,
            // so a restart resolves the default again in the same way.
            scope.updateScope(new CommentContentComposable(modifier, index, state, comment, onSelect, changed, defaults, 3));
        }
    }

    /** The reply's card under the preview (ItemCards' card; DispatchLambda id 4 is its restart scope). */
    public static void commentCard(boolean expanded, Function0 onClick, int index, TwitterCommentState comment, Function1 onEdit, Function1 onRemove,
                                   Composer composer, int changed) {
        // The card's title and body are the reply's profileName and comment text, always from the
        // reply even when it uses the post's profile.
        ItemCards.card(expanded, onClick, index, comment, comment.profileName, comment.comment, onEdit, onRemove, composer, changed, 4);
    }
}
