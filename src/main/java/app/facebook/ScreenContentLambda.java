package app.facebook;

import base.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import internal.ComposeFlags;
import internal.LambdaBase;
import runtime.Composer;
import ui.ViewModelHolder;

/**
 * Renders the screen content, passing every captured value through as given.
 */
public final class ScreenContentLambda extends LambdaBase implements TwoArgFunction {
    public final ViewModelHolder host;
    public final boolean enabled;
    public final NoArgFunction onLoad;
    public final FacebookModelState state;
    public final OneArgFunction onAction;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDismiss;
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda(ViewModelHolder host, boolean enabled,
                               NoArgFunction onLoad, FacebookModelState state,
                               OneArgFunction onAction, OneArgFunction onSelect,
                               OneArgFunction onDismiss, int flags, int extraFlags) {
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
        com.bumptech.glide.e_2.A(
                this.host, this.enabled,
                this.onLoad, this.state,
                this.onAction, this.onSelect,
                this.onDismiss, composer,
                ComposeFlags.updateChangedFlags(flags | 1),
                this.extraFlags);

        return Unit.INSTANCE;
    }
}
