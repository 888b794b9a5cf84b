/*
 * Flow that forwards collection to an upstream MutableStateFlow. It wraps the downstream collector
 * in a FlowCollectorWrapper tagged 0 for kind 0 and 1 for any other kind.
 */
package androidx.navigation.compose;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flow.Flow;
import flow.FlowCollector;
import flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowSourceAdapter implements Flow {
    public final int kind;
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow source = this.upstream;
        switch (kind) {
            case 0:
                Object result = source.collect(new FlowCollectorWrapper(collector, 0), continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit. The suspended
                // marker is returned unchanged so the caller suspends too.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                Object result2 = source.collect(new FlowCollectorWrapper(collector, 1), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
        }
    }

    public FlowSourceAdapter(MutableStateFlow stateFlow, int kind) {
        this.kind = kind;
        this.upstream = stateFlow;
    }
}
