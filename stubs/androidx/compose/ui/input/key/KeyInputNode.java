// Stand-in for Compose UI's key input handler (onKeyEvent): hands a key event to its callback.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

import keys.KeyEventWrapper;

public final class KeyInputNode {
    private final Function1 onKeyEvent;

    public KeyInputNode(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Handles event; returns the callback's answer. */
    public Object onKeyEvent(KeyEventWrapper event) {
        return onKeyEvent.invoke(event);
    }
}
