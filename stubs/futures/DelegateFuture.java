// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture: a future completed once by compare-and-set of its value.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DelegateFuture implements Future<Object> {
    /** Sets the value of a future once: compare-and-set from expect to update. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<DelegateFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(DelegateFuture.class, Object.class, "value");

        public boolean casValue(DelegateFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    /** The value stored for a null result: null in the value slot means "not completed yet". */
    public static final Object NULL_VALUE = new Object();
    private static final Object CANCELLED = new Object();

    volatile Object value;

    /** Wakes the threads waiting for future. */
    public static void complete(DelegateFuture future) {
        // Only wakes the threads blocked in get. The library's complete also runs the listeners
        // added with addListener, and this stub has no listeners.
        synchronized (future) {
            future.notifyAll();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (ATOMIC_HELPER.casValue(this, null, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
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
        return valueOf(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return valueOf(value);
    }

    private static Object valueOf(Object value) throws ExecutionException {
        if (value == CANCELLED) {
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL_VALUE ? null : value;
    }
}
