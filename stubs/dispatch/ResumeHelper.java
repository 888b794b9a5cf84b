// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes a (possibly intercepted) continuation with a value.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        // The call is never dispatched and onCancellation is ignored, whereas kotlinx.coroutines
        // resumes a dispatched continuation through its dispatcher and may run onCancellation.
        continuation.resumeWith(result);
    }
}
