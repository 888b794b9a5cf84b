// Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed or was cancelled.
package app.coroutines;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FailedState[" + cause + "]";
    }
}
