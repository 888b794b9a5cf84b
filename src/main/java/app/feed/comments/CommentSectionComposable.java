/*
 * Defers a Facebook comment section to Compose. render calls commentSection when kind is 0 and
 * contentSection for any other kind. Either way it hands over the captured state, comment and
 * onCommentEvent, with bit 0 set in the change flags.
 */
package app.feed.comments;

import app.facebook.FacebookModelState;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders a Facebook comment section for state and comment later, with the Composer given at
 * invocation.
 */
public final class CommentSectionComposable extends Lambda implements Function2 {
    public final int kind;
    public final FacebookModelState state;
    public final FacebookCommentState comment;
    /**
     * Handed on unchanged to either section composable; this class never calls it.
     */
    public final Function1 onCommentEvent;
    public final int changed;
    
    public CommentSectionComposable(
            FacebookModelState state,
            FacebookCommentState comment,
            Function1 onCommentEvent,
            int changed,
            int kind) {
        super(2);
        this.kind = kind;
        
        this.state = state;
        this.comment = comment;
        this.onCommentEvent = onCommentEvent;
        this.changed = changed;
    }
    
    /**
     * p1 must be a Composer and p2 a Number, or a ClassCastException is thrown. Both kinds render
     * the same way from here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
    
    /**
     * i is unused and kind alone picks the composable. changed | 1 turns 2 into 3 before
     * updateChangedFlags.
     */
    public final void render(Composer composer, int i) {
        var onCommentEvent = this.onCommentEvent;
        var comment = this.comment;
        var state = this.state;
        int changed = this.changed;
        
        switch (kind) {
            case 0:
                app.cache.CommentComposables.commentSection(state, comment,
                                     onCommentEvent, composer,
                                     androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            default:
                app.cache.CommentComposables.contentSection(state, comment, onCommentEvent,
                                           composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
    }
}
