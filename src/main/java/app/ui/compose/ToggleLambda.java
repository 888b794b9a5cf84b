/*
 * Wraps a boolean change callback as a no-argument action that reports the opposite of a captured
 * value.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function0 {
    public final int classId;
    public final Function1 onCheckedChange;
    /**
     * Fixed at construction, so every invoke sends the same result: value true always calls
     * onCheckedChange with false.
     */
    public final boolean value;

    public ToggleLambda(Function1 onCheckedChange, boolean value, int classId) {
        super(0);
        this.classId = classId;
        this.onCheckedChange = onCheckedChange;
        this.value = value;
    }

    // Passes the inverted value to the change callback.
    public final void toggle() {
        Function1 onCheckedChange = this.onCheckedChange;
        boolean value = this.value;
        switch (this.classId) {
            case 0:
                {
                    // !value is boxed to a Boolean for the Function1 call.
                    onCheckedChange.invoke(!value);
                    return;
                }
            default:
                {
                    onCheckedChange.invoke(!value);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Each id runs toggle and returns Unit.
        switch (this.classId) {
            case 0:
                toggle();
                return Unit.INSTANCE;
            default:
                toggle();
                return Unit.INSTANCE;
        }
    }
}
