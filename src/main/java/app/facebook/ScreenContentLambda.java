/*
 * Replays a call to FacebookEditor.previewWithComments as a (Composer, changed) lambda. The
 * modifier, enabled flag, three callbacks, state and two flag values are captured at construction.
 * There is no switchId, so every instance draws the same preview.
 */
package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onOpenEditor;
    public final FacebookModelState state;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onRemove;
    /**
     * Base of the changed flags sent to previewWithComments; extraFlags travels separately.
     */
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled,
                               Function0 onOpenEditor, FacebookModelState state,
                               Function1 onAction, Function1 onSelect,
                               Function1 onRemove, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onOpenEditor = onOpenEditor;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed value was unboxed and discarded just above. flags goes out with bit
        // 0 set through updateChangedFlags, while extraFlags is passed exactly as stored.
        postscreen.FacebookEditor.previewWithComments(
                this.modifier, this.enabled,
                this.onOpenEditor, this.state,
                this.onAction, this.onSelect,
                this.onRemove, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                this.extraFlags);

        return Unit.INSTANCE;
    }
}
