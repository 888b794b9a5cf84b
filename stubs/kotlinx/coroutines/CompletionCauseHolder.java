// Stand-in for kotlinx.coroutines' completion state holder: keeps the exception a job finished with.
package kotlinx.coroutines;

public final class CompletionCauseHolder {
    public Throwable cause;
}
