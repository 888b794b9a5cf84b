// Stand-in for kotlinx.coroutines' Semaphore: a number of permits, released one at a time.
package kotlinx.coroutines.sync;

public final class Semaphore {
    private int permits;

    public Semaphore(int permits) {
        this.permits = permits;
    }

    /** release */
    public synchronized void release() {
        // No upper bound is checked. The library's release throws IllegalStateException when it
        // would go past the starting permits.
        permits++;
    }
}
