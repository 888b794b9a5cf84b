// Stand-in for the Play services ads copy of Guava's AbstractFuture: x is the outcome (null while pending), e runs once it is done.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture implements Future {
    private static final Object NULL = new Object();

    public volatile Object value;

    /** Completes with value; false when already done. */
    public final boolean set(Object value) {
        return finish(value == null ? NULL : value);
    }

    /** Completes with the failure; false when already done. */
    public final boolean setException(Throwable failure) {
        // Guava's setException rejects a null failure with NullPointerException; this stub accepts
        // it and stores an ExecutionException whose cause is null.
        return finish(new ExecutionException(failure));
    }

    private boolean finish(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        afterDone();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike Guava, where cancel(true) also calls interruptTask, this stub only records the
        // flag in a Cancellation and interrupts nothing.
        return finish(new Cancellation(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof ExecutionException) {
            throw (ExecutionException) outcome;
        }
        return outcome == NULL ? null : outcome;
    }

    /** Describes the pending work, for toString. */
    public String pendingToString() {
        return null;
    }

    /** Runs once the future is done. */
    public void afterDone() {
    }

    @Override
    public String toString() {
        String pending = value == null ? pendingToString() : null;
        return super.toString() + (value == null ? "[status=PENDING" + (pending == null ? "" : ", info=[" + pending + "]") + "]" : "[status=DONE]");
    }
}
