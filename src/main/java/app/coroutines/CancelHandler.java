/*
 * Completion handler whose reaction to cancellation depends on kind. Kind 0 disposes a
 * DisposableHandle payload. Any other kind passes the cancellation cause to a Function1 payload.
 * invoke casts its argument to Throwable and forwards it to onCancelled.
 */
package app.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CancelHandler extends CompletionHandlerBase {
    /**
     * Decides how payload is cast; a payload that does not match its kind throws
     * ClassCastException when used.
     */
    public final int kind;
    public final Object payload;

    public CancelHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable th) {
        switch (this.kind) {
            // The cause is ignored for kind 0; only dispose is called.
            case 0:
                ((DisposableHandle) this.payload).dispose();
                return;
            default:
                ((Function1) this.payload).invoke(th);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DisposeOnCancel[" + ((DisposableHandle) this.payload) + "]";
            default:
                // Names the payload's class, but the address printed after the @ is this
                // handler's, not the payload's.
                String simpleName = ((Function1) this.payload).getClass().getSimpleName();
                StringBuilder builder = new StringBuilder("InvokeOnCancel[");
                builder.append(simpleName);
                builder.append("@");
                builder.append(app.runtime.ComposableHelpers.hexAddress(this));
                builder.append("]");
                return builder.toString();
        }
    }
}
