// Stand-in for kotlinx.coroutines' Flow: a stream of values handed to a collector.
package flow;

import kotlin.coroutines.Continuation;

public interface Flow {
    /** Suspending: sends each value to collector.emit; returns when the flow ends (or COROUTINE_SUSPENDED). */
    Object collect(FlowCollector collector, Continuation continuation);
}
