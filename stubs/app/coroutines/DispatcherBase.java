// Stand-in for kotlinx.coroutines' CoroutineDispatcher: the ContinuationInterceptor of a context; it runs blocks on
// its threads and resumes intercepted continuations there.
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherBase extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    protected DispatcherBase() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) new DispatchedContinuation(this, (Continuation<Object>) continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    /** The dispatcher of context; Dispatchers.Default when it names none. */
    public static DispatcherBase of(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        return interceptor instanceof DispatcherBase ? (DispatcherBase) interceptor : Dispatchers.Default;
    }
}
