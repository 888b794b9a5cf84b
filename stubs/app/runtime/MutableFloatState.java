// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float state whose writes schedule a recomposition.
package app.runtime;

import runtime.MutableState;
import runtime.Recomposer;

public class MutableFloatState implements FloatHolder, MutableState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        // This writes the field and invalidates at once, unlike Compose, which writes a snapshot
        // record and notifies when the snapshot applies.
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
