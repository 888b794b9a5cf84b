package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import painter.Painter;
import ma.f_2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import t0.Modifier;

/**
 * Renders the screen, passing every captured value through unchanged.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final Modifier viewModelHost;
    public final FacebookModelState state;
    public final int index;
    public final String title;
    public final long timestamp;
    public final Painter owner;
    public final int flags;
    public final int extraFlags;

    public ScreenLambda(Modifier host, FacebookModelState state, int index,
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
        com.bumptech.glide.e_2.a(this.viewModelHost, state,
                this.index, title,
                this.timestamp, owner,
                composer, f_2.S(flags | 1),
                this.extraFlags);

        return Unit.INSTANCE;
    }
}
