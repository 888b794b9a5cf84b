package app.coroutines;

/**
 * Contract for scheduling a cancellable continuation against a time value in milliseconds.
 */
public interface Scheduler {
    void schedule(long timeMillis, CancellableContinuationImpl task);
}
