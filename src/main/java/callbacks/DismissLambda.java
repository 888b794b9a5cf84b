/*
 * Filters a dialog's dismiss request through the cancelable flag that was fixed when the lambda
 * was built, so a non-cancelable dialog ignores back presses and outside taps.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's dismiss request (back press or outside tap): passed on to onDismiss only when the dialog is cancelable.
 */
public final class DismissLambda extends Lambda implements Function0 {
    public final boolean cancelable;
    public final Function0 onDismiss;

    public DismissLambda(boolean cancelable, Function0 onDismiss) {
        super(0);
        this.cancelable = cancelable;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // When cancelable is false the request is dropped, and Unit is still returned.
        if (cancelable) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
