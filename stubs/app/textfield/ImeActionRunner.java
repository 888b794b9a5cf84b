// Stand-in for Compose foundation's KeyboardActionRunner: runs the keyboard action a text field was given.
package app.textfield;

import app.input.ImeAction;
import kotlin.jvm.functions.Function1;

public final class ImeActionRunner {
    public Function1 onAction;

    public void run(ImeAction action) {
        // A null onAction does nothing here, unlike Compose, which falls back to a default
        // keyboard action.
        if (onAction != null) {
            onAction.invoke(action);
        }
    }
}
