// Stand-in for kotlinx.coroutines' FlowCollector: receives a flow's values.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    /** Suspending: takes one value; returns Unit, or COROUTINE_SUSPENDED and resumes continuation later. */
    Object emit(Object value, Continuation continuation);
}
