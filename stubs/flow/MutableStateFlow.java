// Stand-in for kotlinx.coroutines' MutableStateFlow (and StateFlow): a value holder whose changes are observed, by
// listeners or by collecting it in a coroutine.
package flow;

import app.coroutines.DispatcherBase;
import app.coroutines.DisposableHandle;
import app.coroutines.JobImpl;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * This is a concrete class that is built directly and has no compareAndSet or update.
 * kotlinx.coroutines' MutableStateFlow is an interface made by a factory function, and it has no
 * listener methods like addListener and removeListener.
 */
public class MutableStateFlow implements Flow {
    private volatile Object value;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** Stores value; when it differs from the current one, every listener runs (on this thread). */
    public void setValue(Object newValue) {
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Emits the current value and every later distinct one until the collecting job is cancelled; never returns normally. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        new Collection(collector, continuation).next();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** One collection: a loop over emissions that waits for a change (listener) or an emit's resumption. */
    private final class Collection implements Continuation<Object>, Runnable {
        private final FlowCollector collector;
        private final Continuation caller;
        private final DispatcherBase dispatcher;
        private final JobImpl job;
        private final DisposableHandle cancelRegistration;
        private Object last = this;
        private boolean running;
        private boolean again;
        private boolean done;
        private boolean suspended;
        private boolean resumedEarly;
        private Object earlyResult;

        Collection(FlowCollector collector, Continuation caller) {
            this.collector = collector;
            this.caller = caller;
            this.dispatcher = DispatcherBase.of(caller.getContext());
            this.job = caller.getContext().get(JobImpl.KEY);
            addListener(this);
            this.cancelRegistration = job == null ? null : job.invokeOnCancellation(cause -> {
                run();
                return Unit.INSTANCE;
            });
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        /** A change or a cancellation: the loop continues on the collector's dispatcher. */
        @Override
        public void run() {
            dispatcher.dispatch(getContext(), this::next);
        }

        /** An emit that suspended has finished: the loop goes on (an early resumption is noted for the loop). */
        @Override
        public void resumeWith(Object result) {
            synchronized (this) {
                if (running && !suspended) {
                    resumedEarly = true;
                    earlyResult = result;
                    return;
                }
                suspended = false;
            }
            if (result instanceof kotlin.Result.Failure) {
                finish(result);
            } else {
                run();
            }
        }

        void next() {
            synchronized (this) {
                if (done) {
                    return;
                }
                if (running || suspended) {
                    again = true;
                    return;
                }
                running = true;
                again = false;
            }
            while (true) {
                if (job != null && job.isCancelled()) {
                    finish(ResultKt.createFailure(job.getCancellationCause()));
                    return;
                }
                Object current = value;
                if (last != this && Objects.equals(last, current)) {
                    synchronized (this) {
                        if (!again) {
                            running = false;
                            return;
                        }
                        again = false;
                    }
                    continue;
                }
                last = current;
                Object emitted;
                try {
                    emitted = collector.emit(current, this);
                } catch (Throwable failure) {
                    finish(ResultKt.createFailure(failure));
                    return;
                }
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    Object early;
                    synchronized (this) {
                        if (!resumedEarly) {
                            running = false;
                            suspended = true;
                            return;
                        }
                        resumedEarly = false;
                        early = earlyResult;
                    }
                    if (early instanceof kotlin.Result.Failure) {
                        finish(early);
                        return;
                    }
                }
            }
        }

        private void finish(Object result) {
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
            }
            removeListener(this);
            if (cancelRegistration != null) {
                cancelRegistration.dispose();
            }
            IntrinsicsKt.intercepted(caller).resumeWith(result);
        }
    }
}
