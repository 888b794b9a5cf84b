// Stand-in for kotlinx.coroutines' Semaphore: a number of permits, released one at a time.
package cb;

public final class g_2 {
    private int permits;

    public g_2(int permits) {
        this.permits = permits;
    }

    /** release */
    public synchronized void b() {
        permits++;
    }
}
