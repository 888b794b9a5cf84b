package instagram.comment;

import app.feed.ui.UiState;

import com.google.android.gms.internal.ads.e81;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ma.f_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Renders content and state through one of e81.h, e81.H or e81.U, chosen by kind.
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
                // f_2.S; for example, 6 becomes 7.
                e81.h(
                        content,
                        this.state,
                        composer,
                        f_2.S(changedFlags | 1));
                break;

            case 1:

                e81.H(
                        content,
                        this.state,
                        composer,
                        f_2.S(changedFlags | 1));

                break;

            // Every kind other than 0 and 1 uses e81.U.
            default:

                e81.U(
                        content,
                        this.state,
                        composer,
                        f_2.S(changedFlags | 1));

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
