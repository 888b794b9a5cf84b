package app.coroutines;

import functions.OneArgFunction;

/**
 * Cancellation hook that is also callable as a one-argument function.
 */
public abstract class CompletionHandlerBase implements NotCompleted, OneArgFunction {
    public abstract void onCancelled(Throwable th);
}
