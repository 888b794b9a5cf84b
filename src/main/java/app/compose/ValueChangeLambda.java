/*
 * Turns a numeric input into an update of a MutableState plus an Int callback, with kind choosing
 * the path. Kinds 0 and 1 take a float, store it and pass on its truncated Int. Any other kind
 * takes an Int, passes it on and resets the state to false.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

public final class ValueChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 onValue;

    public ValueChangeLambda(Function1 onValue, MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                // Any Number is accepted, and floatValue converts it, so an Int 3 becomes 3.0f.
                dispatchFloat(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
            case 3:
                dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void dispatchFloat(float value) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2, while the
                // state keeps the full float.
                this.onValue.invoke((int) value);
                return;
            default:
                this.state.setValue(value);
                this.onValue.invoke((int) value);
                return;
        }
    }

    public final void dispatchInt(int value) {
        switch (this.kind) {
            // Kind 2 calls onValue before clearing the state, while every other kind clears the
            // state first, so the two updates happen in opposite orders.
            case 2:
                this.onValue.invoke(value);
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onValue.invoke(value);
                return;
        }
    }
}
