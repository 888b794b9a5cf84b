/*
 * Replays a call to FacebookEditor.action as a (Composer, changed) lambda. The modifier, state,
 * icon size, label, color and icon painter are captured at construction. There is no switchId, so
 * every instance draws the same action.
 */
package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FacebookModelState state;
    public final int iconSize;
    public final String label;
    /**
     * Stored as a long and passed on as it is; this class never reads its bits.
     */
    public final long color;
    public final Painter icon;
    public final int flags;
    public final int extraFlags;

    public ScreenLambda(androidx.compose.ui.Modifier modifier, FacebookModelState state, int iconSize,
                        String label, long color, Painter icon,
                        int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.iconSize = iconSize;
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed was unboxed above and dropped. flags goes out with bit 0 set via
        // updateChangedFlags, and extraFlags goes out as stored.
        postscreen.FacebookEditor.action(this.modifier, state,
                this.iconSize, label,
                this.color, icon,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                this.extraFlags);

        return Unit.INSTANCE;
    }
}
