/*
 * Holds one composable lambda, created once at class load, for the back navigation content.
 */
package app.dialogs;

import app.runtime.ComposableHelpers;

import app.ui.compose.TextKt;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;

import lambdas.ComposeLambda;

import runtime.Composer;

/**
 * Composable singletons of the top bar: c is the content of the top bar's navigation button.
 */
public final class TopBarSingletons {
    public static final ComposeLambda navigationIcon = app.runtime.ComposableHelpers.composableLambda(-1071428112, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The text is looked up on each composition with the composer passed in; 0 is passed for
        // both colour and size.
        TextKt.Text(cache.Strings.stringResource(R.string.back, (Composer) composer), null, 0L, 0L, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private TopBarSingletons() {
    }
}
