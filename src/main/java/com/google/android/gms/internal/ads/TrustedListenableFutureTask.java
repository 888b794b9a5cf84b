/*
 * A future whose work is an AsyncCallable or a Callable wrapped in an interruptible task that runs
 * at most once. Completion, cancellation and the pending description come from AbstractFuture, and
 * this class only hooks run, afterDone and pendingToString.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * Wraps a task in a TrustedFutureInterruptibleTask held in task. task is cleared after the first run, so the task runs at most once
 * and d() stops describing it.
 */
public final class TrustedListenableFutureTask extends AbstractFuture implements RunnableFuture {
    /**
     * Volatile, so a clear made in run() or afterDone() on one thread is seen by another thread
     * calling pendingToString().
     */
    public volatile TrustedFutureInterruptibleTask task;

    public TrustedListenableFutureTask(AsyncCallable callable) {
        this.task = new TrustedFutureInterruptibleTask(this, callable);
    }

    @Override
    public final void run() {
        // task is read once into a local, so a clear made between the null check and the call
        // cannot cause a NullPointerException.
        InterruptibleTask current = this.task;
        if (current != null) {
            current.run();
        }
        // Cleared even if task was already null, so a repeated run() does nothing.
        this.task = null;
    }

    @Override
    public final void afterDone() {
        InterruptibleTask current;
        Object value = this.value;
        // interruptTask() is called on the pending task only when the stored value is a Cancellation with its wasInterrupted flag
        // set. task is cleared either way.
        if ((value instanceof Cancellation) && ((Cancellation) value).wasInterrupted) {
            current = this.task;
            if (current != null) {
                current.interruptTask();
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask current = this.task;
        if (current != null) {
            // While work is pending this gives task=[ followed by the task's own string and ].
            // After the clear, it falls back to the parent's text.
            return app.runtime.BinderHelpers.concat("task=[", current.toString(), "]");
        }
        return super.pendingToString();
    }

    public TrustedListenableFutureTask(Callable callable) {
        this.task = new TrustedFutureInterruptibleTask(this, callable);
    }
}
