/*
 * Sets capture's checkedState to true on each invoke and returns Unit; kind does not change what
 * invoke does, so every instance behaves the same and calling it twice writes true twice.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged no-argument lambda. Kind 4 runs after the post-creation interstitial (or at once without one):
 * it requests the capture of the post preview, which app.misc.DispatchLambda kind 2 then saves.
 */
public final class CaptureRequestLambda extends Lambda implements Function0 {
    public final int kind;
    public final app.dialogs.CheckedState capture;

    public CaptureRequestLambda(int kind, app.dialogs.CheckedState capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        capture.checkedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
