// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: the continuation of one suspension, resumed at most
// once; when its job is cancelled first it runs its cancellation handlers and resumes with the cause.
package app.coroutines;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import sync.Marker;

public class CancellableContinuationImpl implements CancellableContinuation {
    public static final Marker RESUME_TOKEN = new Marker("RESUME_TOKEN");

    /** The intercepted continuation: resuming it runs the coroutine on its dispatcher. */
    public final Continuation delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();
    private final ArrayList<CancelHandler> handlers = new ArrayList<>();
    private final DisposableHandle jobRegistration;
    private volatile Object pending;

    public CancellableContinuationImpl(Continuation continuation) {
        this.delegate = IntrinsicsKt.intercepted(continuation);
        JobImpl job = continuation.getContext().get(JobImpl.KEY);
        this.jobRegistration = job == null ? null : job.invokeOnCancellation(cause -> {
            cancel((Throwable) cause);
            return Unit.INSTANCE;
        });
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (resumed.compareAndSet(false, true)) {
            release();
            delegate.resumeWith(result);
        }
    }

    @Override
    public boolean cancel(Throwable cause) {
        if (!resumed.compareAndSet(false, true)) {
            return false;
        }
        release();
        ArrayList<CancelHandler> handlersNow;
        synchronized (handlers) {
            handlersNow = new ArrayList<>(handlers);
        }
        for (CancelHandler handler : handlersNow) {
            handler.invoke(cause);
        }
        delegate.resumeWith(ResultKt.createFailure(cause));
        return true;
    }

    @Override
    public void invokeOnCancellation(Function1 handler) {
        synchronized (handlers) {
            // Handlers added after cancellation never run here, and several may be added; kotlinx
            // runs a late handler at once and throws on a second one.
            handlers.add(new CancelHandler(1, handler));
        }
    }

    @Override
    public Marker tryResume(Object value, Function1 onCancellation) {
        // The onCancellation argument is ignored in this stub; kotlinx calls it when a resumed
        // value is dropped because of cancellation.
        if (!resumed.compareAndSet(false, true)) {
            return null;
        }
        release();
        pending = value;
        return RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object token) {
        delegate.resumeWith(pending);
    }

    /** Resumes with Unit through the given dispatcher's thread, as resumeUndispatched does on it. */
    @Override
    public void dispatchResume(DispatcherBase dispatcher) {
        if (resumed.compareAndSet(false, true)) {
            release();
            dispatcher.dispatch(getContext(), () -> ((Continuation) ((DispatchedContinuation) delegate).continuation).resumeWith(Unit.INSTANCE));
        }
    }

    private void release() {
        if (jobRegistration != null) {
            jobRegistration.dispose();
        }
    }
}
