// Stand-in for kotlinx.coroutines' ScopedCoroutine: a coroutine whose result resumes the continuation that started it.
package lockfree;

import app.coroutines.CoroutineBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends CoroutineBase {
    protected final Continuation continuation;

    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void afterCompletion(Object state) {
        // Resumes directly. The library's afterCompletion resumes through the continuation's
        // dispatcher, and only afterResume resumes directly.
        afterResume(state);
    }

    /** Resumes the waiting continuation with the result (or the failure) this coroutine ended with. */
    public void afterResume(Object state) {
        continuation.resumeWith(app.runtime.AppHelpers.recoverResult(state));
    }

    @Override
    protected boolean reportsFailure() {
        return false;
    }
}
