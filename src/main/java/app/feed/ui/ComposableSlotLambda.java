/*
 * Deferred render callback for sections that take both an event callback and an action callback:
 * index 0 draws the profile section, 1 the image section, and anything else the date section.
 * invoke unboxes the flags and calls RenderSlots, which ignores them. Each target instead gets the
 * captured changed with bit 0 set, passed through updateChangedFlags, so changed = 8 is sent as
 * updateChangedFlags(9).
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final UiState state;
    /**
     * Handed to the target as is; this class never calls it.
     */
    public final Function1 onEvent;
    /**
     * Likewise only passed through to the section, never invoked here.
     */
    public final Function1 onAction;
    public final int changed;
    public final int index;

    public ComposableSlotLambda(UiState state, Function1 onEvent, Function1 onAction, int changed, int index) {
        super(2);
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Same cast-and-delegate in each case; a non-Number flags argument fails here.
        switch (index) {
            case 0:
                this.RenderSlots((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 1:
                this.RenderSlots((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
        this.RenderSlots((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * No branch asks the composer whether it can skip, so the chosen section is always called.
     */
    public void RenderSlots(Composer composer, int n) {
        switch (this.index) {
            case 0: {
                postscreen.InstagramEditor.profileSection(this.state, this.onEvent, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                postscreen.InstagramEditor.imageSection(this.state, this.onEvent, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                postscreen.InstagramEditor.dateSection(this.state, this.onEvent, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
        }
    }
}
