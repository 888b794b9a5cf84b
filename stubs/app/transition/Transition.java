// Stand-in for Compose animation's Transition: a current state and the target it moves to (reached at once here: no animation runs).
package app.transition;

import runtime.MutableState;

public final class Transition {
    public final MutableState currentState;
    public final MutableState targetStateHolder;

    public Transition(Object initialState) {
        this.currentState = app.runtime.StateHelpers.mutableStateOf(initialState);
        this.targetStateHolder = app.runtime.StateHelpers.mutableStateOf(initialState);
    }

    public Object targetState() {
        return targetStateHolder.getValue();
    }

    public Segment segment() {
        return new Segment(currentState.getValue(), targetState());
    }
}
