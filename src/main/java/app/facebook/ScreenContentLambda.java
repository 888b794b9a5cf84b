package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renders the screen content, passing every captured value through as given.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier host;
    public final boolean enabled;
    public final Function0 onLoad;
    public final FacebookModelState state;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda(androidx.compose.ui.Modifier host, boolean enabled,
                               Function0 onLoad, FacebookModelState state,
                               Function1 onAction, Function1 onSelect,
                               Function1 onDismiss, int flags, int extraFlags) {
        super(2);
        this.host = host;
        this.enabled = enabled;
        this.onLoad = onLoad;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // p2 must be a Number for the cast, but its value is never used.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only flags gets bit 0 set before passing. extraFlags goes through untouched.
        postscreen.FacebookEditor.previewWithComments(
                this.host, this.enabled,
                this.onLoad, this.state,
                this.onAction, this.onSelect,
                this.onDismiss, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                this.extraFlags);

        return Unit.INSTANCE;
    }
}
