/*
 * Defers one part of a Facebook comment's header to Compose. invoke casts its arguments, and
 * render draws the avatar, the bubble or the footer, depending on kind. It passes the captured
 * state and comment, with bit 0 set in the change flags.
 */
package app.feed.comments;

import app.facebook.FacebookModelState;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders one Facebook comment header for state and comment later, with the Composer given at
 * invocation.
 */
public final class CommentHeaderComposable extends Lambda implements Function2 {
    /**
     * 0 draws the avatar, 1 the bubble, and any other value the footer.
     */
    public final int kind;
    public final FacebookModelState state;
    public final FacebookCommentState comment;
    public final int changed;
    
    public CommentHeaderComposable(FacebookModelState state,
                                   FacebookCommentState comment, int changed,
                                   int kind) {
        // Arity 2: the Composer and the int that invoke receives.
        super(2);
        this.kind = kind;
        
        this.state = state;
        this.comment = comment;
        this.changed = changed;
    }
    
    /**
     * p1 must be a Composer and p2 a Number, or a ClassCastException is thrown. Every kind branch
     * calls render alike.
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
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
    
    /**
     * The parameter i is not read; only the Composer and the captured fields decide what is drawn.
     */
    public final void render(Composer composer, int i) {
        var comment = this.comment;
        var state = this.state;
        // changed | 1 sets bit 0, so 4 becomes 5, before the value goes through
        // updateChangedFlags.
        int changed = this.changed;
        
        switch (kind) {
            case 0:
                app.cache.CommentComposables.avatar(
                        state, comment, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 1:
                app.cache.CommentComposables.bubble(
                        state, comment, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            default:
                app.cache.CommentComposables.footer(state, comment,
                                              composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(
                                                      changed | 1));
        }
    }
}
