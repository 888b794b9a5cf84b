/*
 * Adapts one section of the Facebook post editor to the composable-lambda shape of (Composer,
 * changed flags). The state, the action callback and the parent's flags are captured at
 * construction. invoke unboxes its two arguments and hands them to render, where switchId picks
 * the call: id 0 calls post, 1 countsSection, 2 ownReactionSection, 3 footer, and any other id
 * dateSection. Only id 0 reads the incoming changed value; the others pass the stored flags with
 * bit 0 set, run through updateChangedFlags.
 */
package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function1 onAction;
    public final FacebookModelState state;
    public final int flags;
    public final int switchId;

    public ContentLambda(FacebookModelState state,
                         Function1 onAction, int flags,
                         int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        // p2 arrives boxed; anything that is not a Number throws ClassCastException here, before
        // any drawing happens.
        int changed = ((Number) p2).intValue();
        // Every case calls render, so the section choice lives only in render's switch.
        switch (switchId) {
            case 0 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            case 3 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }

        }
    }

    public final void render(Composer composer, int changed) {
        FacebookModelState state = this.state;
        int flags = this.flags;
        Function1 onAction = this.onAction;
        switch (switchId) {
            case 0 -> {
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0b1011) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The stored flags are reshaped for this call: flags >> 3 is masked with 896, then
                // 64 is added. For flags 7168 that gives 896 | 64 = 960; for flags 0 it gives just
                // 64.
                postscreen.FacebookEditor.post(null, this.state,
                        this.onAction, composer,
                        ((flags >> 3) & 896) | 64, 1);
            }
            // Ids 1 to 3 and the default share one call shape (state, onAction, composer, flags)
            // and differ only in which section method they call.
            case 1 -> postscreen.FacebookEditor.countsSection(state,
                    onAction,
                    composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            case 2 -> postscreen.FacebookEditor.ownReactionSection(state,
                    onAction,
                    composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            case 3 -> postscreen.FacebookEditor.footer(
                    state,
                    onAction,
                    composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            default -> postscreen.FacebookEditor.dateSection(
                    state,
                    onAction,
                    composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        }
    }
}
