// Stand-in for kotlinx.coroutines' AbstractCoroutine (and the StandaloneCoroutine of launch): a job that is also the
// completion continuation of its body and the CoroutineScope the body runs in.
package app.coroutines;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class CoroutineBase extends JobImpl implements Continuation<Object>, coroutines.CoroutineScope {
    /** The context it was started with plus this job. */
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(active);
        CoroutineContext parentNonNull = parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext;
        JobImpl parentJob = parentNonNull.get(KEY);
        this.context = parentNonNull.plus(this);
        if (parentJob != null) {
            parentJob.attachChild(this);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    protected final boolean completesOnCancel() {
        return false;
    }

    /** Runs block(receiver, this) on the context's dispatcher (start 3 = UNDISPATCHED: here and now). */
    public final void start(Function2 block, Object receiver, int start) {
        // Any value but 3 dispatches now, so a lazy start runs at once; kotlinx waits to run a
        // LAZY coroutine until it is started or joined.
        if (start == 3) {
            run(block, receiver);
        } else {
            DispatcherBase.of(context).dispatch(context, () -> run(block, receiver));
        }
    }

    private void run(Function2 block, Object receiver) {
        if (isCancelled()) {
            resumeWith(ResultKt.createFailure(getCancellationCause()));
            return;
        }
        Object result;
        try {
            result = block.invoke(receiver, this);
        } catch (Throwable failure) {
            resumeWith(ResultKt.createFailure(failure));
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(result);
        }
    }

    /** The body's result (or Result.Failure) completes this coroutine. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // A failure here never cancels the parent job; in kotlinx a failed child cancels its
        // parent unless that parent is a supervisor.
        boolean completed = complete(failure != null ? new FailedState(failure) : result);
        if (completed && failure != null && !(failure instanceof CancellationException) && reportsFailure()) {
            Log.e("CoroutineBase", "Uncaught exception in coroutine", failure);
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }

    /** launch reports an uncaught failure as kotlinx does; a coroutine whose result someone awaits does not. */
    protected boolean reportsFailure() {
        return true;
    }
}
