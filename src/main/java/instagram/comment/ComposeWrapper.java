/*
 * Function object with two arguments that the compose runtime calls with a Composer and a changed
 * mask. The post state, the comment and the flags captured at construction are passed unchanged to
 * the chosen editor renderer on every call. invoke unboxes its arguments, hands off to
 * renderContent, which does the real dispatch, and returns Unit.
 */
package instagram.comment;

import app.feed.ui.UiState;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Renders the post state and the comment through one of InstagramEditor.commentAvatar, InstagramEditor.commentBody or InstagramEditor.commentFooter, chosen by kind.
 */
public final class ComposeWrapper extends Lambda implements Function2
{
    public final int kind;

    public final UiState postState;

    /**
     * Every renderer receives this same captured state object, and this class never changes it.
     */
    public final InstagramCommentState comment;

    public final int changedFlags;

    public ComposeWrapper(UiState postState, InstagramCommentState comment, int changedFlags, int kind)
    {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);

        this.kind = kind;

        this.postState = postState;

        this.comment = comment;

        this.changedFlags = changedFlags;
    }

    public void renderContent(Composer composer, int changed)
    {
        switch (kind)
        {
            case 0:

                // The changed argument is ignored. changedFlags with bit 1 set goes to
                // updateChangedFlags; for example, 6 becomes 7.
                postscreen.InstagramEditor.commentAvatar(
                        postState,
                        this.comment,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;

            case 1:

                postscreen.InstagramEditor.commentBody(
                        postState,
                        this.comment,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                break;

            // Every kind other than 0 and 1 uses InstagramEditor.commentFooter.
            default:

                postscreen.InstagramEditor.commentFooter(
                        postState,
                        this.comment,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                break;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed)
    {
        // All branches make the same call, so every kind reaches renderContent, which does the
        // dispatching.
        switch (kind)
        {
            case 0:

                // composer must be a Composer and changed a Number, or the casts throw
                // ClassCastException.
                this.renderContent((Composer) composer, ((Number) changed).intValue());

                break;

            case 1:

                this.renderContent((Composer) composer, ((Number) changed).intValue());

                break;

            case 2:

                this.renderContent((Composer) composer, ((Number) changed).intValue());

                break;

            default:

                this.renderContent((Composer) composer, ((Number) changed).intValue());
        }

        // The result is Unit.INSTANCE whichever part was rendered.
        return Unit.INSTANCE;
    }
}
