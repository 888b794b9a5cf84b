// Stand-in for kotlinx.coroutines' Deferred: a job with a result.
package coroutines;

public interface Deferred extends Job {
    /** The result of a completed deferred; throws its failure, or IllegalStateException while it is still running. */
    Object getCompleted();
}
