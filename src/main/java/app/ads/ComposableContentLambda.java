/*
 * Draws one of two pieces of Compose content for an integer resource id, chosen by mode. Mode 0
 * hands the id to ComposeResources.render. Any other mode draws a Text of the string that the id
 * resolves to. invoke unpacks the composer and changed flags from its two untyped arguments, then
 * calls invokeContent.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.compose.TextKt;

import resources.ComposeResources;

import runtime.Composer;
import runtime.ComposerImpl;

import support.GlobalState;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invokeContent: 0 calls ComposeResources.render, and every other value
     * draws Text.
     */
    public final int mode;
    public final int value;
    /**
     * Changed flags captured at construction; only mode 0 reads them.
     */
    public final int changed;

    public ComposableContentLambda(int value, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.value = value;
        this.changed = changed;
    }

    public final void invokeContent(Composer composer, int changedFlags) {
        int value = this.value;
        switch (mode) {
            case 0: {
                // Sets the lowest bit of the captured flags and passes them through
                // updateChangedFlags before rendering.
                ComposeResources.render(value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            }
            default: {
                // When the flag bits masked by 11 equal 2 and the composer reports it is skipping,
                // the group is skipped and no Text is drawn.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The id is resolved through cache.Strings.stringResource on each composition that
                // does not skip.
                TextKt.Text(cache.Strings.stringResource(value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    /**
     * Both branches cast the first argument to Composer and the second to Number, then return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
