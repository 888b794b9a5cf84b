// Stand-in for kotlinx.coroutines' Job: a cancellable piece of work with a completion.
package coroutines;

public interface Job {
    /** Cancels this job and its children; a suspended coroutine resumes with a CancellationException. */
    void cancel();

    boolean isCompleted();

    boolean isCancelled();
}
