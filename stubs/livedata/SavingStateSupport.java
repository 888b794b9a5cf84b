// Stand-in for AndroidX Lifecycle's SavingStateLiveData.detach(): a removed live data stops writing to its handle.
package livedata;

public final class SavingStateSupport {
    private SavingStateSupport() {
    }

    /** No live data is ever attached here (liveDatas stays empty), so there is nothing to detach. */
    public static void detach(Object liveData) {
    }
}
