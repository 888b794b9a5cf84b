// Stand-in for AndroidX concurrent-futures' AbstractFuture: value is null while pending, a SetFuture while following another future, then the outcome.
package app.future;

import concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFuture implements ListenableFuture {
    /** The value of a future completed with null. */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Compare-and-set of a future's value. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the waiters and runs the listeners of a future that was just completed. */
    public static void complete(AbstractFuture future) {
        List<Object[]> pending;
        synchronized (future) {
            future.notifyAll();
            pending = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : pending) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    /** The outcome of a done future, as a value, NULL, Failure or Cancellation. */
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof AbstractFuture) {
            Object outcome = ((AbstractFuture) future).value;
            // Keeps the wasInterrupted flag of a cancelled AbstractFuture, while AndroidX hands on
            // a Cancellation with wasInterrupted false.
            return outcome instanceof SetFuture ? null : outcome;
        }
        try {
            // Interruptible here, so an InterruptedException becomes a Failure, while AndroidX
            // waits for the result uninterruptibly.
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        if (current == null || current instanceof SetFuture) {
            // Runs no interruptTask or afterDone hook, unlike AndroidX.
            if (ATOMIC_HELPER.casValue(this, current, new Cancellation(mayInterruptIfRunning, null))) {
                if (current instanceof SetFuture) {
                    ((SetFuture) current).future.cancel(mayInterruptIfRunning);
                }
                complete(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof SetFuture);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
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
        Object current = value;
        if (current instanceof Cancellation) {
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((Cancellation) current).cause);
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL ? null : current;
    }
}
