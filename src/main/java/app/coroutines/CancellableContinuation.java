/*
 * Continuation contract that adds cancellation, resumption through a given dispatcher,
 * cancellation handlers and a tryResume that returns a Marker.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import sync.Marker;

public interface CancellableContinuation extends Continuation {
    void completeResume(Object obj);

    boolean cancel(Throwable th);

    void dispatchResume(DispatcherBase dispatcher);

    void invokeOnCancellation(Function1 handler);

    Marker tryResume(Object obj, Function1 handler);
}
