/*
 * Writes values into one MutableState. The one-argument form stores whatever it is given. The
 * no-argument form always stores TRUE.
 */
package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

/**
 * Writes the value it is called with into its state (a generated `{ state.value = it }` lambda). Kind 13 is
 * SaveBitmapAction's onError, called with no value: it turns its flag state on.
 */
public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the value as given for every kind, including null.
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public Object invoke() {
        // kind is not checked here: any instance called without a value sets TRUE.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
