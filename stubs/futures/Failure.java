// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Failure: a future's value when it failed.
package futures;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
