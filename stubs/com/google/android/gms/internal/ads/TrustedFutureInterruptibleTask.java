// Stand-in for the Play services ads copy of Guava's task of a TrustedListenableFutureTask: runs the callable and completes its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class TrustedFutureInterruptibleTask extends InterruptibleTask {
    private final AbstractFuture owner;
    private final Callable callable;
    private final AsyncCallable asyncCallable;

    public TrustedFutureInterruptibleTask(AbstractFuture owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
        this.asyncCallable = null;
    }

    public TrustedFutureInterruptibleTask(AbstractFuture owner, AsyncCallable asyncCallable) {
        this.owner = owner;
        this.callable = null;
        this.asyncCallable = asyncCallable;
    }

    @Override
    public void runInterruptibly() {
        if (owner.isDone()) {
            return;
        }
        try {
            // Guava passes an async callable's future on with setFuture without waiting; this stub
            // blocks this thread on get.
            owner.set(callable != null ? callable.call() : asyncCallable.call().get());
        } catch (Throwable e) {
            owner.setException(e instanceof java.util.concurrent.ExecutionException && e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable != null ? callable : asyncCallable);
    }
}
