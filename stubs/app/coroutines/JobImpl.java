// Stand-in for kotlinx.coroutines' JobSupport: a job's state (running, or its result / FailedState), cancellation
// and children. It is the Job element of a coroutine context.
package app.coroutines;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class JobImpl extends AbstractCoroutineContextElement implements coroutines.Job {
    public static final CoroutineContext.Key<JobImpl> KEY = new CoroutineContext.Key<JobImpl>() {
    };
    private static final NotCompleted NEW = new NotCompleted() {
    };

    private volatile Object state;
    private volatile Throwable cancellationCause;
    private final ArrayList<Function1> cancellationHandlers = new ArrayList<>();
    private final ArrayList<JobImpl> children = new ArrayList<>();
    private JobImpl parent;

    public JobImpl(boolean active) {
        super(KEY);
        this.state = active ? ActiveState.INSTANCE : NEW;
    }

    /** ActiveState.INSTANCE while running (NotCompleted), then the result value or a FailedState. */
    public final Object getState() {
        return state;
    }

    /** Called when a job created inactive starts (lazy coroutines). */
    protected void onStart() {
    }

    @Override
    public final boolean isCompleted() {
        return !(state instanceof NotCompleted);
    }

    @Override
    public final boolean isCancelled() {
        // A job that ends with a FailedState through complete reports false here; kotlinx counts
        // any exceptional completion as cancelled.
        return cancellationCause != null;
    }

    public final Throwable getCancellationCause() {
        return cancellationCause;
    }

    @Override
    public final void cancel() {
        cancel(new CancellationException("Job was cancelled"));
    }

    /** Marks this job and its children cancelled and runs the cancellation handlers of their suspensions. */
    public final void cancel(Throwable cause) {
        ArrayList<JobImpl> childrenNow;
        ArrayList<Function1> handlersNow;
        synchronized (this) {
            if (isCompleted() || cancellationCause != null) {
                return;
            }
            cancellationCause = cause;
            childrenNow = new ArrayList<>(children);
            handlersNow = new ArrayList<>(cancellationHandlers);
            cancellationHandlers.clear();
        }
        for (JobImpl child : childrenNow) {
            child.cancel(cause);
        }
        for (Function1 handler : handlersNow) {
            handler.invoke(cause);
        }
        if (completesOnCancel()) {
            complete(new FailedState(cause));
        }
    }

    /** A plain job ends when cancelled; a coroutine ends when its body does. */
    protected boolean completesOnCancel() {
        return true;
    }

    /** Sets the final state once; false when already complete. */
    public final boolean complete(Object finalState) {
        synchronized (this) {
            if (isCompleted()) {
                return false;
            }
            // The state becomes final at once even with children still running; in kotlinx a job
            // waits for its children before it completes.
            state = finalState;
            cancellationHandlers.clear();
        }
        if (parent != null) {
            parent.removeChild(this);
        }
        afterCompletion(finalState);
        return true;
    }

    public void afterCompletion(Object finalState) {
    }

    /** handler(cause) runs when this job is cancelled before it completes; at once when already cancelled. */
    public final DisposableHandle invokeOnCancellation(Function1 handler) {
        synchronized (this) {
            if (cancellationCause == null) {
                // On a job that is already complete the handler never runs; kotlinx's
                // invokeOnCompletion with onCancelling calls it at once with the job's cause or
                // null.
                if (!isCompleted()) {
                    cancellationHandlers.add(handler);
                }
                return () -> {
                    synchronized (JobImpl.this) {
                        cancellationHandlers.remove(handler);
                    }
                };
            }
        }
        handler.invoke(cancellationCause);
        return () -> {
        };
    }

    /** Links child under this job: cancelling this job cancels it. */
    public final void attachChild(JobImpl child) {
        Throwable cause;
        synchronized (this) {
            cause = cancellationCause;
            if (cause == null) {
                children.add(child);
                child.parent = this;
            }
        }
        if (cause != null) {
            child.cancel(cause);
        }
    }

    private synchronized void removeChild(JobImpl child) {
        children.remove(child);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (isCancelled() ? "Cancelled" : isCompleted() ? "Completed" : "Active") + "}@"
                + Integer.toHexString(System.identityHashCode(this));
    }
}
