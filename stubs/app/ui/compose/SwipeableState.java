// Stand-in for Compose material's SwipeableState: the current value of a swipeable component, its anchors (value to offset) and offset.
package app.ui.compose;

import java.util.Collections;
import java.util.Map;

import app.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import runtime.State;

public final class SwipeableState {
    public final MutableState currentValueState;
    /** The anchors: each value and its offset in pixels. */
    public final MutableState anchorsState = app.runtime.StateHelpers.mutableStateOf(Collections.emptyMap());
    /** The value the state is moving to (the current value when still). */
    public final State targetValueState;
    public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    public final MutationGuard mutationGuard = new MutationGuard();
    public final Function1 confirmStateChange;

    public SwipeableState(Object initialValue, Function1 confirmStateChange) {
        this.currentValueState = app.runtime.StateHelpers.mutableStateOf(initialValue);
        // The target is always the current value here, while Compose's SwipeableState derives it
        // during a swipe.
        this.targetValueState = currentValueState;
        this.confirmStateChange = confirmStateChange;
    }

    public Map getAnchors() {
        return (Map) anchorsState.getValue();
    }

    public Object getCurrentValue() {
        return currentValueState.getValue();
    }

    /** Moves at once to value's anchor. */
    public void snapTo(Object value) {
        // A value with no anchor still becomes current here, while Compose's snapTo requires the
        // target to have an anchor.
        Object anchor = getAnchors().get(value);
        if (anchor != null) {
            offset.setFloatValue(((Number) anchor).floatValue());
        }
        currentValueState.setValue(value);
    }

    /** Settles after a drag: to the anchor the velocity points at, or else the nearest one, if confirmed. */
    public void performFling(float velocity) {
        Object target = getCurrentValue();
        float best = Float.MAX_VALUE;
        float current = offset.getFloatValue();
        for (Object entry : getAnchors().entrySet()) {
            Map.Entry anchor = (Map.Entry) entry;
            float position = ((Number) anchor.getValue()).floatValue();
            boolean ahead = velocity == 0 || Math.signum(position - current) == Math.signum(velocity);
            float distance = Math.abs(position - current);
            if (ahead && distance < best) {
                best = distance;
                target = anchor.getKey();
            }
        }
        // Jumps straight to the chosen anchor with no animation, while Compose's performFling
        // animates there.
        if (confirmStateChange == null || Boolean.TRUE.equals(confirmStateChange.invoke(target))) {
            snapTo(target);
        } else {
            snapTo(getCurrentValue());
        }
    }
}
