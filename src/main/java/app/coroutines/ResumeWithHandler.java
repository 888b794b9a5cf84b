/*
 * Job completion node whose action depends on kind. Kind 0 disposes a handle, and kind 1 passes
 * the exception to a Function1. Kind 2 resumes a CancellableContinuationImpl with the job's final
 * state. Any other kind resumes a continuation with Unit.
 */
package app.coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ResumeWithHandler extends JobNode {
    /**
     * Decides the payload's type; a mismatch throws ClassCastException in handleException.
     */
    public final int kind;
    public final Object payload;

    public ResumeWithHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        handleException((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handleException(Throwable exception) {
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((DisposableHandle) payload).dispose();
                return;
            case 1:
                ((Function1) payload).invoke(exception);
                return;
            case 2:
                // Kind 2 reads the job's current state instead of the exception argument. A
                // FailedState resumes with its cause as a failure, and any other state resumes
                // with the unboxed value.
                Object state = getJob().getState();
                if (state instanceof FailedState) {
                    ((CancellableContinuationImpl) payload).resumeWith(kotlin.ResultKt.createFailure(((FailedState) state).cause));
                } else {
                    ((CancellableContinuationImpl) payload).resumeWith(app.runtime.StateHelpers.unboxState(state));
                }
                return;
            default:
                ((Continuation) payload).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
