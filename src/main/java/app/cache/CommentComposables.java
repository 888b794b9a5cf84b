/*
 * Renders one Facebook comment in the post preview and builds the two editor panels that change a
 * comment. Each composable opens a restart group with its own key and draws through the
 * PostCreationScreen, FacebookEditor and TextKt helpers. It then registers a restart lambda that
 * holds its arguments plus a kind number telling sibling composables apart. The editor panels find
 * the comment's position with indexOf and wrap onCommentEvent in ReactionDispatcher objects keyed
 * by that index and an event kind, so every control reports its new value for exactly one comment.
 */
package app.cache;

import android.content.Context;

import app.compose.ReactionDispatcher;
import app.facebook.EventCallbackLambda;
import app.facebook.FacebookModelState;
import app.feed.comments.CommentContentComposable;
import app.feed.comments.CommentHeaderComposable;
import app.feed.comments.CommentSectionComposable;
import app.feed.comments.FacebookCommentState;
import app.ui.compose.TextKt;

import app.runtime.ViewHelpers;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import postscreen.FacebookEditor;
import postscreen.PostCreationScreen;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;

/**
 * The comments of a post: how one is rendered under the preview (facebookCommentItem and its parts avatar, bubble and
 * footer), and its editor sections (commentSection, contentSection), which send the comment events of ReactionDispatcher kinds 1-8.
 */
public final class CommentComposables {
    /** One Threads reply under the post (postscreen.ThreadsEditor.commentItem). */
    public static void threadsCommentItem(androidx.compose.ui.Modifier modifier, int index, threads.ThreadsModelState state, threads.comment.ThreadsCommentState comment, kotlin.jvm.functions.Function1 onSelect,
                                          runtime.Composer composer, int changed, int defaults) {
        // Passes every argument on unchanged, so modifier, changed and defaults mean whatever
        // ThreadsEditor.commentItem makes of them.
        postscreen.ThreadsEditor.commentItem(modifier, index, state, comment, onSelect, composer, changed, defaults);
    }

    private CommentComposables() {
    }

    /** The position of comment in list, by identity (blank comments are equal but stay apart). */
    public static int indexOf(List list, Object comment) {
        // A linear scan that stops at the first exact match; an empty list, or a comment object
        // that is no longer in the list, gives -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == comment) {
                return i;
            }
        }
        return -1;
    }

    /** One comment under the post: avatar, bubble (name, text, image) and footer; a tap sends index to onSelect (if any). */
    public static void facebookCommentItem(androidx.compose.ui.Modifier modifier, int index, FacebookModelState state, FacebookCommentState comment, Function1 onSelect,
                                           Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-603734717);
        // Bit 0 of defaults means the caller left modifier out; in that case, or when modifier is
        // null, the row starts from the empty modifier before the accent background is added.
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // CommentRow gets index and onSelect for the tap and the avatar as its leading slot. It
        // also gets a padding modifier of (8, 0, 0, 0) and a content slot that draws bubble before
        // footer, so the footer line sits under the bubble.
        PostCreationScreen.CommentRow(androidx.compose.foundation.FoundationModifiers.background(base, state.accentColor, null), index, onSelect, c1 -> app.cache.CommentComposables.avatar(state, comment, c1, 0),
                androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), c1 -> {
                    app.cache.CommentComposables.bubble(state, comment, c1, 0);
                    app.cache.CommentComposables.footer(state, comment, c1, 0);
                }, c);
        // endRestartGroup returns null when this group needs no restart. Otherwise the scope gets
        // a lambda built from the original modifier, not base, so a restart works out the default
        // again.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentContentComposable(modifier, index, state, comment, onSelect, changed, defaults, 0));
        }
    }

    /** The commenter's picture (the post's when the comment uses the post's profile). */
    public static void avatar(FacebookModelState state, FacebookCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1794553203);
        // The comment's own profileImage is ignored while useSamePostInfo is set, so editing it
        // shows no change until the flag is turned off; 32 is the picture size passed to Picture.
        PostCreationScreen.Picture(comment.useSamePostInfo ? state.profileImage : comment.profileImage, R.string.profile_picture, 32, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Kind 0 marks the avatar among the three CommentHeaderComposable restarts; bubble
            // uses 1 and footer 2.
            scope.updateScope(new CommentHeaderComposable(state, comment, changed, 0));
        }
    }

    /** The bubble: name with the verified badge, the text and the comment's image. */
    public static void bubble(FacebookModelState state, FacebookCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1129813453);
        // Only isDarkTheme decides the bubble colour, one fixed colour per theme; no other state
        // field feeds it.
        long bubbleColor = androidx.compose.ui.graphics.ColorKt.Color(state.isDarkTheme ? 0xFF3A3B3CL : 0xFFF0F2F5L);
        // Name and badge always come from the same source: both from the post when useSamePostInfo
        // is set, both from the comment otherwise, so they never mix.
        String name = comment.useSamePostInfo ? state.profileName : comment.userName;
        boolean verified = comment.useSamePostInfo ? state.isProfileVerified : comment.isProfileVerified;
        // The background is applied before the padding, so the 10 and 6 inner gaps fall inside the
        // coloured area.
        ColumnLayout.Column(androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.FoundationModifiers.background(EmptyModifier.INSTANCE, bubbleColor,
                padding.PaddingValuesKt.all(16)), 10, 6, 10, 6), null, null, (col, c1, ch1) -> {
            FacebookEditor.name(state, name, verified, (Composer) c1);
            // The text uses the post's fontSize and secondAccentColor, so changing those post
            // settings restyles every comment at once.
            TextKt.Text(comment.comment, null, state.secondAccentColor, app.runtime.ViewHelpers.sp(state.fontSize), (Composer) c1);
            PostCreationScreen.CommentImage(comment.image, comment.imageHeight, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentHeaderComposable(state, comment, changed, 1));
        }
    }

    /** The date, Like, Reply, and the comment's reaction with its count. */
    public static void footer(FacebookModelState state, FacebookCommentState comment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1570231083);
        Context context = PostCreationScreen.context(c);
        // Fields are joined with two spaces, and the emoji and count with one. For example,
        // publicationDate "2h" and reactionCount "15" give "2h  Like  Reply  ", then the
        // reaction's emoji, a space and "15", with Like and Reply taken as the localised strings.
        String line = comment.publicationDate + "  " + context.getString(R.string.like) + "  " + context.getString(R.string.reply) + "  "
                + FacebookEditor.emoji(comment.reaction) + " " + comment.reactionCount;
        // The font is two sp smaller than the post text, so fontSize 14 gives 12; the colour is
        // the post's reactionColor.
        TextKt.Text(line, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 10, 2, 0, 4), state.reactionColor, app.runtime.ViewHelpers.sp(state.fontSize - 2), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentHeaderComposable(state, comment, changed, 2));
        }
    }

    /** The comment's profile: use the post's profile, verified, user name and picture. */
    public static void commentSection(FacebookModelState state, FacebookCommentState comment, Function1 onCommentEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1460227433);
        // The position is found by identity, and every dispatcher below carries it, so each event
        // from this panel targets this comment object's current slot.
        int index = indexOf(state.commentList, comment);
        // The image picker is remembered before the rows so it is set up on every composition; a
        // chosen picture reports through kind 8 for this index.
        Function0 pick = PostCreationScreen.rememberImagePicker(new ReactionDispatcher(index, 8, onCommentEvent), c);
        PostCreationScreen.SwitchRow(R.string.use_same_post_info, comment.useSamePostInfo,
                () -> new ReactionDispatcher(index, 3, onCommentEvent).invoke(!comment.useSamePostInfo), c);
        PostCreationScreen.SwitchRow(R.string.profile_verified, comment.isProfileVerified,
                new app.misc.DispatchAction(new ReactionDispatcher(index, 2, onCommentEvent), 25, comment), c);
        postscreen.EditorWidgets.textField(null, comment.userName, R.string.user_name, new ReactionDispatcher(index, 1, onCommentEvent), 0, true, 1, null, null, false, c, 0, 0);
        PostCreationScreen.TextAction(R.string.choose_profile_picture, pick, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentSectionComposable(state, comment, onCommentEvent, changed, 0));
        }
    }

    /** The comment's text, reaction count, reaction and date. */
    public static void contentSection(FacebookModelState state, FacebookCommentState comment, Function1 onCommentEvent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1952394491);
        int index = indexOf(state.commentList, comment);
        // Edits to the comment text go out as kind 4 and edits to the reaction count as kind 5;
        // both values stay strings.
        postscreen.EditorWidgets.textField(null, comment.comment, R.string.comment_text, new ReactionDispatcher(index, 4, onCommentEvent), 0, true, 0, null, null, false, c, 0, 0);
        postscreen.EditorWidgets.textField(null, comment.reactionCount, R.string.comment_reaction_count, new ReactionDispatcher(index, 5, onCommentEvent), 12, true, 1, null, null, false,
                c, 0, 0);
        // The reaction picker's choice reaches kind 6 through an EventCallbackLambda of kind 17.
        FacebookEditor.reactionChoice(R.string.comment_reaction, state, comment.reaction, false,
                new EventCallbackLambda(17, new ReactionDispatcher(index, 6, onCommentEvent)), c);
        // The date field reports a new date as kind 7.
        PostCreationScreen.DateField(comment.publicationDate, new ReactionDispatcher(index, 7, onCommentEvent), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentSectionComposable(state, comment, onCommentEvent, changed, 1));
        }
    }
}
