// Stand-in for Compose UI's key input handler (onKeyEvent): hands a key event to its callback.
package j0;

import kotlin.jvm.functions.Function1;

import keys.KeyEventWrapper;

public final class h_2 {
    private final Function1 onKeyEvent;

    public h_2(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Handles event; returns the callback's answer. */
    public Object c(KeyEventWrapper event) {
        return onKeyEvent.invoke(event);
    }
}
