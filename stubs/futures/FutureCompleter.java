// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer: completes its SafeFuture once, then drops its references.
package futures;

/**
 * Fields only. The library's Completer also offers set, setException and setCancelled, which
 * complete the future and then clear these references.
 */
public final class FutureCompleter {
    public boolean attemptedSetting;
    public SafeFuture future;
    public Object tag;
    public ResolvableFuture cancellationFuture = new ResolvableFuture();

    public FutureCompleter(SafeFuture future, Object tag) {
        this.future = future;
        this.tag = tag;
    }
}
