// Stand-in for kotlinx.coroutines' CompletableDeferred: completed once with a value.
package va;

public final class f_2 {
    private Object value;
    private boolean completed;

    /** complete(value): true when this call completed it. */
    public synchronized boolean h(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        notifyAll();
        return true;
    }
}
