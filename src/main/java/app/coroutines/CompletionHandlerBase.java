/*
 * Base for Function1 handlers that react to cancellation through onCancelled.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlerBase implements NotCompleted, Function1 {
    public abstract void onCancelled(Throwable th);
}
