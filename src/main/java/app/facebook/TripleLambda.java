package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/**
 * Renders one of two views with the state and three callbacks. switchId 0 picks the first view,
 * any other value the second.
 */
public final class TripleLambda extends Lambda implements Function2 {
    public final FacebookModelState facebookModelState;
    public final Function1 oneArgFunction;
    public final Function1 oneArgFunction2;
    public final Function1 oneArgFunction3;
    public final int flags;
    public final int switchId;

    public TripleLambda(FacebookModelState modelState, Function1 oneArgFunction,
                        Function1 oneArgFunction2, Function1 oneArgFunction3, int size,
                        int switchId) {
        super(2);
        this.switchId = switchId;
        this.facebookModelState = modelState;
        this.oneArgFunction = oneArgFunction;
        this.oneArgFunction2 = oneArgFunction2;
        this.oneArgFunction3 = oneArgFunction3;
        // The constructor's size is kept as flags and is only used as the base of the render
        // flags.
        this.flags = size;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 0 -> {
                render(composer, changed);
                return result;
            }
            default -> {
                render(composer, changed);
                return result;
            }
        }
    }

    /**
     * changed is ignored. The flags passed on always have bit 0 set, so 8 becomes 9.
     */
    public final void render(Composer composer, int changed) {
        int modifiedSize = this.flags;
        switch (switchId) {
            case 0 ->

                    postscreen.FacebookEditor.appearanceSection(this.facebookModelState,
                            this.oneArgFunction,
                            this.oneArgFunction2, this.oneArgFunction3,
                            composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifiedSize | 1));

            default ->
                    postscreen.FacebookEditor.topReactionsSection(this.facebookModelState,
                            this.oneArgFunction,
                            this.oneArgFunction2,
                            this.oneArgFunction3, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifiedSize | 1));

        }

    }
}
