/*
 * A no-argument action that writes the stored int into a MutableState and then hands the same int
 * to onValueChange. invoke and setAndNotify both switch on variant, but every branch does the same
 * work.
 */
package app.dialogs;

import runtime.MutableState;

// Stores `value` in the state and reports it to the callback.
public final class SetValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final MutableState state;

    /**
     * Argument order is value, onValueChange, state, variant.
     */
    public SetValueLambda(int value, kotlin.jvm.functions.Function1 onValueChange, MutableState state, int variant) {
        super(0);
        this.value = value;
        this.onValueChange = onValueChange;
        this.state = state;
        this.variant = variant;
    }

    public final void setAndNotify() {
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        MutableState state = this.state;
        int value = this.value;
        switch (variant) {
            case 0: {
                // The state is written before the callback runs, so a callback that reads the
                // state sees the new value. The int is boxed to Integer for both calls.
                state.setValue(value);
                onValueChange.invoke(value);
                return;
            }
            default: {
                state.setValue(value);
                onValueChange.invoke(value);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                setAndNotify();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                setAndNotify();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
