// Stand-in for Compose runtime's snapshot MutableState (mutableStateOf): a write schedules a recomposition.
package state;

import java.util.Objects;

import runtime.MutableState;
import runtime.Recomposer;

public class ObservableState implements MutableState {
    private volatile Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes every active composition, not only the scopes that read this state.
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
