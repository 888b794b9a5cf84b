/*
 * Settles a race between this continuation being resumed and its caller suspending, using an
 * atomic decision value. A result that arrives before suspension only records the decision. A
 * result that arrives after suspension, when the decision is 1, is dispatched to the intercepted
 * continuation. afterCompletion routes through the same path.
 */
package app.coroutines;

import app.runtime.AppHelpers;

import dispatch.ResumeHelper;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import lockfree.ScopedCoroutine;

public final class ResumeOnceContinuation extends ScopedCoroutine {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    /**
     * Holds 0, 1 or 2 and is changed only through decisionUpdater.
     */
    private volatile int _decision;

    protected ResumeOnceContinuation() {
        super(null, null);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // 0: not yet suspended, mark as resumed; 1: already suspended, dispatch the result
        boolean resumedBeforeSuspend;
        do {
            int decision = decisionUpdater.get(this);
            resumedBeforeSuspend = true;
            if (decision != 0) {
                if (decision != 1) {
                    // Any value other than 0 or 1 means a result was already recorded, so a second
                    // resume throws.
                    throw new IllegalStateException("Already resumed".toString());
                }
                resumedBeforeSuspend = false;
                break;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
        if (resumedBeforeSuspend) {
            return;
        }
        // The result goes through AppHelpers.recoverResult before the cancellable resume.
        ResumeHelper.resumeCancellable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), app.runtime.AppHelpers.recoverResult(obj), null);
    }
}
