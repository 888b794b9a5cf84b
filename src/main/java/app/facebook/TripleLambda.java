/*
 * Adapts one of two editor sections that each take three callbacks to the (Composer, changed)
 * lambda shape. The state, the three callbacks and the flags are captured at construction. invoke
 * unboxes its arguments, and render calls appearanceSection for id 0 or topReactionsSection for
 * any other id, passing the callbacks in the order they were given.
 */
package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class TripleLambda extends Lambda implements Function2 {
    public final FacebookModelState state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final int flags;
    /**
     * Fixed at construction and read by both invoke and render; both of invoke's cases end in
     * render.
     */
    public final int switchId;

    public TripleLambda(FacebookModelState state, Function1 onFirst,
                        Function1 onSecond, Function1 onThird, int flags,
                        int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        // The constructor's flags are kept and are only used as the base of the render
        // flags.
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        // changed is unboxed and passed to render, which never reads it. The sections receive only
        // the stored flags with bit 0 set, run through updateChangedFlags.
        int changed = ((Number) p2).intValue();
        switch (switchId) {
            case 0 -> {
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
        int flags = this.flags;
        switch (switchId) {
            case 0 ->

                    postscreen.FacebookEditor.appearanceSection(this.state,
                            this.onFirst,
                            this.onSecond, this.onThird,
                            composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            // Every id other than 0, negative ones included, lands here and draws
            // topReactionsSection.
            default ->
                    postscreen.FacebookEditor.topReactionsSection(this.state,
                            this.onFirst,
                            this.onSecond,
                            this.onThird, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        }

    }
}
