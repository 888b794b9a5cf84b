/*
 * Coroutine whose body is created unintercepted at construction and started only when onStart
 * runs. Starting resumes the intercepted continuation with Unit.
 */
package app.coroutines;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import dispatch.ResumeHelper;

import kotlin.jvm.functions.Function2;

public final class LazyDeferred extends JobCoroutine {
    public final Continuation continuation;

    public LazyDeferred(CoroutineContext context, Function2 block) {
        super(context, false);
        this.continuation = app.runtime.StateHelpers.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        // If the start throws, the coroutine is completed with that failure and the throwable is
        // rethrown to the caller.
        try {
            ResumeHelper.resumeCancellable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
