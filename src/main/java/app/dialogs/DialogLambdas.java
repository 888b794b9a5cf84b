/*
 * The body ignores both arguments and returns Unit, emitting nothing; it is built once at class
 * load.
 */
package app.dialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies shared by dialogs: content is an empty body.
 */
public final class DialogLambdas {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;

    private DialogLambdas() {
    }
}
