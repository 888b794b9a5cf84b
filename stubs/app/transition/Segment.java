// Stand-in for Compose animation's Transition.Segment: the state a transition starts from and the one it goes to.
package app.transition;

public final class Segment {
    private final Object initialState;
    private final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }
}
