// Stand-in for kotlinx.coroutines' Dispatchers.Default: a pool of background threads, one per processor.
package sched;

import app.coroutines.DispatcherBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScheduler extends DispatcherBase {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    private final AtomicInteger count = new AtomicInteger();
    /**
     * A plain fixed pool, unlike kotlinx.coroutines, whose work-stealing scheduler shares its
     * threads with Dispatchers.IO.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), block -> {
        Thread thread = new Thread(block, "DefaultDispatcher-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private DefaultScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
