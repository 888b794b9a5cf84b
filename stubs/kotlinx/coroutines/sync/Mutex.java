// Stand-in for kotlinx.coroutines' Mutex: a lock held by one owner at a time (tryLock does not wait).
package kotlinx.coroutines.sync;

public final class Mutex {
    private boolean locked;
    private Object owner;

    public synchronized boolean tryLock(Object owner) {
        // A repeated tryLock by the current owner just returns false here. The library throws
        // IllegalStateException for that.
        if (locked) {
            return false;
        }
        locked = true;
        this.owner = owner;
        return true;
    }

    public synchronized void unlock(Object owner) {
        if (!locked || this.owner != owner) {
            throw new IllegalStateException("This mutex is not locked by " + owner);
        }
        locked = false;
        this.owner = null;
    }
}
