// Stand-in for the Play services ads copy of Guava's AbstractFuture: x is the outcome (null while pending), e runs once it is done.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class r01 implements Future {
    private static final Object NULL = new Object();

    public volatile Object x;

    /** Completes with value; false when already done. */
    public final boolean k(Object value) {
        return finish(value == null ? NULL : value);
    }

    /** Completes with the failure; false when already done. */
    public final boolean l(Throwable failure) {
        return finish(new ExecutionException(failure));
    }

    private boolean finish(Object outcome) {
        synchronized (this) {
            if (x != null) {
                return false;
            }
            x = outcome;
            notifyAll();
        }
        e();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new mz0(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return x instanceof mz0;
    }

    @Override
    public boolean isDone() {
        return x != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (x == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (x == null) {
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
        Object outcome = x;
        if (outcome instanceof mz0) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof ExecutionException) {
            throw (ExecutionException) outcome;
        }
        return outcome == NULL ? null : outcome;
    }

    /** Describes the pending work, for toString. */
    public String d() {
        return null;
    }

    /** Runs once the future is done. */
    public void e() {
    }

    @Override
    public String toString() {
        String pending = x == null ? d() : null;
        return super.toString() + (x == null ? "[status=PENDING" + (pending == null ? "" : ", info=[" + pending + "]") + "]" : "[status=DONE]");
    }
}
