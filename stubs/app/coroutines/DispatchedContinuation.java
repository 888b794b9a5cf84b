// Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes a coroutine on its dispatcher; the coroutine of a
// cancelled job resumes with the job's CancellationException instead of the value.
package app.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation<Object> {
    public final DispatcherBase dispatcher;
    public final Continuation<Object> continuation;

    public DispatchedContinuation(DispatcherBase dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        JobImpl job = getContext().get(JobImpl.KEY);
        Object outcome = job != null && job.isCancelled() && !(result instanceof Result.Failure)
                ? ResultKt.createFailure(job.getCancellationCause()) : result;
        // Always dispatches; kotlinx resumes in place when isDispatchNeeded is false.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(outcome));
    }
}
