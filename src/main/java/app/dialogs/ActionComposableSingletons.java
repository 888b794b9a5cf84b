/*
 * Both bodies ignore the composer and changed flags and return Unit at once; as static finals they
 * are created once at class load and shared.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons merged into this package, cached by app.dialogs.ActionComposables as its icon (A) and label
 * (B) content. Nothing composes ActionComposables, and their bodies are not in the tree, so both draw nothing.
 */
public final class ActionComposableSingletons {
    public static final Function2 icon = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 label = (composer, changed) -> Unit.INSTANCE;

    private ActionComposableSingletons() {
    }
}
