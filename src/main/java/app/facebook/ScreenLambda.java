package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renders the screen, passing every captured value through unchanged.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier viewModelHost;
    public final FacebookModelState state;
    public final int index;
    public final String title;
    public final long timestamp;
    public final Painter owner;
    public final int flags;
    public final int extraFlags;

    public ScreenLambda(androidx.compose.ui.Modifier host, FacebookModelState state, int index,
                        String title, long timestamp, Painter owner,
                        int flags, int extraFlags) {
        super(2);
        this.viewModelHost = host;
        this.state = state;
        this.index = index;
        this.title = title;
        this.timestamp = timestamp;
        this.owner = owner;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // p2 is only cast: a non-Number still throws, but its value is discarded.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only flags gets bit 0 set. extraFlags is passed as given.
        postscreen.FacebookEditor.action(this.viewModelHost, state,
                this.index, title,
                this.timestamp, owner,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                this.extraFlags);

        return Unit.INSTANCE;
    }
}
