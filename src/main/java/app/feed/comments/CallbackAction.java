/*
 * Wraps a callback and a dismiss handler as a no-argument Kotlin function: invoking it runs
 * callback, then passes value to onDismiss, and returns Unit.
 */
package app.feed.comments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {
    /**
     * kind is stored, but every switch in this class takes the same steps whatever its value.
     */
    public final int kind;
    public final Function0 callback;
    public final Function1 onDismiss;
    public final int value;
    
    public CallbackAction(
            Function0 callback,
            Function1 onDismiss,
            int value,
            int kind) {
        super(0);
        this.kind = kind;
        
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.value = value;
    }
    
    /**
     * callback runs first, then onDismiss receives value boxed to an Integer. If callback throws,
     * onDismiss is not called.
     */
    public final void runAction() {
        var onDismiss = this.onDismiss;
        var value = this.value;
        var callback = this.callback;
        
        switch (kind) {
            case 0: {
                callback.invoke();
                onDismiss.invoke(value);
                return;
            }
            case 1: {
                callback.invoke();
                onDismiss.invoke(value);
                return;
            }
            case 2: {
                callback.invoke();
                onDismiss.invoke(value);
                return;
            }
            default:
                callback.invoke();
                onDismiss.invoke(value);
        }
    }
    
    /**
     * Each branch delegates to runAction and returns Unit.INSTANCE, because Function0 requires a
     * return value.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
