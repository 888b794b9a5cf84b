// Stand-in for kotlinx.coroutines' Mutex (MutexImpl): a lock held by one owner at a time.
package sync;

public final class LockImpl {
    /** The holder of the lock, null when it is free. */
    public Object owner;

    /** Releases the lock; owner must be the one that holds it. */
    public synchronized void unlock(Object owner) {
        // Mutex's unlock(null) frees any holder; this one throws.
        if (this.owner == null || this.owner != owner) {
            throw new IllegalStateException("This mutex is not locked by " + owner);
        }
        this.owner = null;
    }
}
