package instagram.comment;

import app.feed.ui.UiState;

import app.runtime.LaunchHelpers;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Renders content and state through one of InstagramEditor.commentAvatar, InstagramEditor.commentBody or InstagramEditor.commentFooter, chosen by kind.
 */
public final class ComposeWrapper extends Lambda implements Function2
{
    public final int kind;

    public final UiState content;

    public final InstagramCommentState state;

    public final int changedFlags;

    public ComposeWrapper(UiState content, InstagramCommentState state, int changedFlags, int kind)
    {
        super(2);

        this.kind = kind;

        this.content = content;

        this.state = state;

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
                        content,
                        this.state,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;

            case 1:

                postscreen.InstagramEditor.commentBody(
                        content,
                        this.state,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                break;

            // Every kind other than 0 and 1 uses InstagramEditor.commentFooter.
            default:

                postscreen.InstagramEditor.commentFooter(
                        content,
                        this.state,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                break;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed)
    {
        Unit obj;

        Unit obj_result = Unit.INSTANCE;

        // All cases are identical. composer must be a Composer and changed a Number, otherwise the
        // casts throw ClassCastException.
        switch (kind)
        {
            case 0:

                this.renderContent((Composer) composer, ((Number) changed).intValue());

                obj = obj_result;

                break;

            case 1:

                this.renderContent((Composer) composer, ((Number) changed).intValue());

                obj = obj_result;

                break;

            case 2:

                this.renderContent((Composer) composer, ((Number) changed).intValue());

                obj = obj_result;

                break;

            default:

                this.renderContent((Composer) composer, ((Number) changed).intValue());

                obj = obj_result;
        }

        return obj;
    }
}
