package app.dialogs;

import i0.h1_2;

// Stores `value` in the state and reports it to the callback.
public final class SetValueLambda extends ma.g_2 implements la.a_2 {
    public final int variant;
    public final int value;
    public final la.c_2 onValueChange;
    public final h1_2 state;

    /**
     * Constructor order is value, onValueChange, state, variant.
     */
    public SetValueLambda(int value, la.c_2 onValueChange, h1_2 state, int variant) {
        super(0);
        this.value = value;
        this.onValueChange = onValueChange;
        this.state = state;
        this.variant = variant;
    }

    /**
     * The state is written before onValueChange.M runs, and both variants behave the same. If
     * setValue throws, the callback is never reached.
     */
    public final void setAndNotify() {
        int variant = this.variant;
        la.c_2 onValueChange = this.onValueChange;
        h1_2 state = this.state;
        int value = this.value;
        switch (variant) {
            case 0: {
                state.setValue(value);
                onValueChange.M(value);
                return;
            }
            default: {
                state.setValue(value);
                onValueChange.M(value);
                return;
            }
        }
    }

    @Override
    public final Object l() {
        // Any variant value, not only 0, reaches setAndNotify.
        switch (variant) {
            case 0: {
                setAndNotify();
                return aa.k_2.a;
            }
            default: {
                setAndNotify();
                return aa.k_2.a;
            }
        }
    }
}
