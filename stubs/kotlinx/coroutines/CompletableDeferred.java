// Stand-in for kotlinx.coroutines' CompletableDeferred: completed once with a value.
package kotlinx.coroutines;

/**
 * Offers only complete. It has no await or getCompleted, unlike the library.
 */
public final class CompletableDeferred {
    private Object value;
    private boolean completed;

    /** complete(value): true when this call completed it. */
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        notifyAll();
        return true;
    }
}
