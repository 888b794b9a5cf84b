package app.facebook;

import base.Unit;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import internal.ComposeFlags;
import internal.LambdaBase;
import runtime.Composer;

/**
 * Renders one of two views with the state and both callbacks. switchId 0 picks the first view, any
 * other value the second.
 */
public final class PairLambda extends LambdaBase implements TwoArgFunction {
    public final FacebookModelState state;
    public final OneArgFunction onFirst;
    public final OneArgFunction onSecond;
    public final int flags;
    public final int switchId;

    public PairLambda(FacebookModelState modelState, OneArgFunction oneArgFunction,
                      OneArgFunction oneArgFunction2, int size, int switchId) {
        super(2);

        this.switchId = switchId;
        this.state = modelState;
        this.onFirst = oneArgFunction;
        this.onSecond = oneArgFunction2;
        // The constructor's size argument is stored as flags and is only used as the base of the
        // render flags.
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
     * changed is ignored. The flags passed on always have bit 0 set, so 4 becomes 5.
     */
    public final void render(Composer composer, int changed) {
        FacebookModelState state = this.state;
        OneArgFunction onFirst = this.onFirst;
        OneArgFunction onSecond = this.onSecond;
        int flags = this.flags;
        switch (switchId) {
            case 0 ->
                com.bumptech.glide.d_2.f(state, onFirst,
                        onSecond, composer, ComposeFlags.updateChangedFlags(flags | 1));

            default ->
                com.bumptech.glide.e_2.g(state, onFirst,
                        onSecond, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));

        }
    }
}
