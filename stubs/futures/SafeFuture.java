// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future handed out, backed by its delegate.
package futures;

public final class SafeFuture {
    /**
     * Holds only the delegate. The library's SafeFuture is itself a ListenableFuture that forwards
     * to it.
     */
    public final DelegateFuture delegate = new DelegateFuture();
}
