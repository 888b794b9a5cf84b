// Stand-in for kotlinx.coroutines' FlowCollector of ObserveFlowJob: writes each value into the observer state.
package app.flow;

import runtime.MutableState;

public final class FlowCollectorLambda {
    public final int kind;
    public final MutableState observer;

    public FlowCollectorLambda(int kind, MutableState observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void emit(Object value) {
        observer.setValue(value);
    }
}
