// Stand-in for navigation-compose's internal flow-operator collector: hands each upstream value on to the downstream
// collector (mode 0 and mode 1 forward alike).
package androidx.navigation.compose;

import flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowCollectorWrapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public FlowCollectorWrapper(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
