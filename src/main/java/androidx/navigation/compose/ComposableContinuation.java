/*
 * Continuation that saves the value it is resumed with and then calls its FlowCollectorWrapper's
 * emit again, passing itself as the continuation.
 */
package androidx.navigation.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ComposableContinuation extends ContinuationImpl {
    public final FlowCollectorWrapper collector;
    public int label;
    public Object result;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit is re-entered, so emit gets this object with
        // result and label already updated.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public ComposableContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        this.collector = flowCollectorWrapper;
        super(continuation);
    }
}
