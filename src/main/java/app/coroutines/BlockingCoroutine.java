package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;
public final class BlockingCoroutine extends CoroutineBase {
    public final EventLoop eventLoop;
    public final Thread thread;

    /**
     * The thread given here is the one unparked when completion happens on another thread.
     */
    public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoop eventLoop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // When Intrinsics.areEqual does not hold for the current and stored threads, the stored thread is
        // unparked; otherwise nothing is unparked.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
