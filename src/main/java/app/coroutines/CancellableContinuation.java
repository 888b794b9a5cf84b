package app.coroutines;

import ctx.Resumable;

import functions.OneArgFunction;

import sync.Marker;

/**
 * Continuation that can be cancelled, resumed in two phases through tryResume and completeResume,
 * and given cancellation handlers.
 */
public interface CancellableContinuation extends Resumable {
    void completeResume(Object obj);

    boolean cancel(Throwable th);

    void dispatchResume(DispatcherBase dispatcher);

    void invokeOnCancellation(OneArgFunction handler);

    Marker tryResume(Object obj, OneArgFunction handler);
}
