/*
 * Deferred render callback that draws one part chosen by index: 0 header, 1 image, 2 likes, 3
 * caption, and anything else footer. Each target gets the captured state plus the captured change
 * mask run through updateChangedFlags. Because the flags passed to invoke are dropped, the output
 * depends only on the fields set at construction.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final UiState state;
    /**
     * Never modified after construction, so repeated invocations send identical flags to the
     * target.
     */
    public final int changed;
    /**
     * Values below 0 or above 3 all select the footer.
     */
    public final int index;

    public ComposableLambda(UiState state, int changed, int index) {
        super(2);
        this.state = state;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // All five branches are identical. Still, the cast of flags to Number runs on every path,
        // so a non-Number argument throws ClassCastException even though the value is never used
        // afterwards.
        switch (index) {
            case 0:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 1:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 2:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 3:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
        this.RenderLambda((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * n is ignored, so the flags given to invoke never reach the target. The captured changed gets
     * bit 0 set before updateChangedFlags, e.g. 6 becomes 7.
     */
    public void RenderLambda(Composer composer, int n) {
        switch (this.index) {
            case 0: {
                postscreen.InstagramEditor.header(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                postscreen.InstagramEditor.image(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                postscreen.InstagramEditor.likes(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                postscreen.InstagramEditor.caption(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                // Reached by every index outside 0 to 3.
                postscreen.InstagramEditor.footer(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
        }
    }
}
