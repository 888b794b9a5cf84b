/*
 * Captures the arguments of one comment row so that Compose can render it later. invoke receives a
 * Composer and an int, and render forwards the captured modifier, index, state, comment, onSelect
 * and defaults to the row composable that kind picks. state and comment travel as Parcelable and
 * are cast to their platform types only at render time. The change flags are passed on through
 * updateChangedFlags with bit 0 set.
 */
package app.feed.comments;

import android.os.Parcelable;

import app.facebook.FacebookModelState;
import app.feed.ui.UiState;
import instagram.comment.InstagramCommentState;
import threads.ThreadsModelState;
import threads.comment.ThreadsCommentState;
import app.tweet.TweetUiState;
import app.twitter.comment.TwitterCommentState;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentContentComposable extends Lambda implements Function2 {
    /**
     * Picks the platform branch in render. invoke calls render the same way for every value.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final Parcelable state;
    public final Parcelable comment;
    public final Function1 onSelect;
    /**
     * changed holds the caller's change bits and is passed on with bit 0 set. defaults is passed
     * on unchanged.
     */
    public final int changed;
    public final int defaults;
    
    public CommentContentComposable(
            androidx.compose.ui.Modifier modifier,
            int index,
            Parcelable state,
            Parcelable comment,
            Function1 onSelect,
            int changed,
            int defaults,
            int kind) {
        // Arity 2 matches Function2: the Composer and the int that invoke receives.
        super(2);
        this.kind = kind;
        
        this.modifier = modifier;
        this.index = index;
        this.state = state;
        this.comment = comment;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    /**
     * p1 must be a Composer and p2 a Number, or a ClassCastException is thrown before rendering
     * starts. render receives the int from p2 but does not read it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
    
    // kind selects the platform: 0 Facebook, 1 Instagram, 2 Threads, otherwise Twitter.
    public final void render(Composer composer, int i) {
        int changed = this.changed;
        Parcelable comment = this.comment;
        Parcelable state = this.state;
        switch (kind) {
            // state and comment are cast to the kind's types, so a mismatched pair throws
            // ClassCastException. Kind 1 expects state to be a UiState.
            case 0:
                // updateChangedFlags gets changed with bit 0 set, e.g. 6 becomes 7.
                app.cache.CommentComposables.facebookCommentItem(modifier, index, (FacebookModelState) state,
                                 (FacebookCommentState) comment, onSelect,
                                 composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                // Instagram and Twitter rows come from the postscreen editors, while Facebook and
                // Threads rows come from CommentComposables.
                postscreen.InstagramEditor.commentItem(modifier, index, (UiState) state,
                               (InstagramCommentState) comment, onSelect, composer,
                               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 2:
                app.cache.CommentComposables.threadsCommentItem(modifier, index, (ThreadsModelState) state,
                                  (ThreadsCommentState) comment,
                                  onSelect,
                                  composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                                  defaults);
                return;
            // Any kind other than 0, 1 and 2, negative values included, renders the Twitter row.
            default:
                postscreen.TweetEditor.commentItem(modifier, index, (TweetUiState) state,
                                (TwitterCommentState) comment, onSelect, composer,
                                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
    }
}
