// Stand-in for kotlinx.coroutines' EventLoop: a dispatcher whose blocks queue up for one thread to run in turn.
package app.coroutines;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public abstract class EventLoop extends DispatcherBase {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public abstract Thread getThread();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // No code drains this private queue, unlike kotlinx's processNextEvent.
        queue.add(block);
        LockSupport.unpark(getThread());
    }
}
