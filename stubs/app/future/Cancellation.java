// Stand-in for AndroidX concurrent-futures' AbstractFuture.Cancellation: a future was cancelled (wasInterrupted: with interruption).
package app.future;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
