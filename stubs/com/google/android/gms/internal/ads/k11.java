// Stand-in for the Play services ads copy of Guava's task of a TrustedListenableFutureTask: runs the callable and completes its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class k11 extends a11 {
    private final r01 owner;
    private final Callable callable;
    private final j01 asyncCallable;

    public k11(r01 owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
        this.asyncCallable = null;
    }

    public k11(r01 owner, j01 asyncCallable) {
        this.owner = owner;
        this.callable = null;
        this.asyncCallable = asyncCallable;
    }

    @Override
    public void h() {
        if (owner.isDone()) {
            return;
        }
        try {
            owner.k(callable != null ? callable.call() : asyncCallable.a().get());
        } catch (Throwable e) {
            owner.l(e instanceof java.util.concurrent.ExecutionException && e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable != null ? callable : asyncCallable);
    }
}
