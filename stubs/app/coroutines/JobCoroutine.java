// Stand-in for kotlinx.coroutines' DeferredCoroutine (async): a coroutine whose result is read with getCompleted().
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class JobCoroutine extends CoroutineBase implements coroutines.Deferred {
    public JobCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object getCompleted() {
        Object finalState = getState();
        if (finalState instanceof NotCompleted) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (finalState instanceof FailedState) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((FailedState) finalState).cause));
        }
        return finalState;
    }

    @Override
    protected boolean reportsFailure() {
        return false;
    }
}
