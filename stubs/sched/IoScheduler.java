// Stand-in for kotlinx.coroutines' Dispatchers.IO: background threads for blocking work, made as needed.
package sched;

import app.coroutines.DispatcherBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public final class IoScheduler extends DispatcherBase {
    public static final IoScheduler INSTANCE = new IoScheduler();
    private final AtomicInteger count = new AtomicInteger();
    /**
     * Unbounded, unlike Dispatchers.IO, which caps at 64 threads or the core count if higher.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(block -> {
        Thread thread = new Thread(block, "DefaultDispatcher-io-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private IoScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
