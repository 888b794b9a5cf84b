package x8;

import app.coroutines.NavigationRoute;

import app.ui.compose.w5_2;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;

import lambdas.ComposeLambda;

import runtime.Composer;

/**
 * Composable singletons of the top bar: c is the content of the top bar's navigation button.
 */
public final class a_2 {
    public static final ComposeLambda c = NavigationRoute.composableLambda(-1071428112, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        w5_2.b(cache.Strings.stringResource(R.string.back, (Composer) composer), null, 0L, 0L, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private a_2() {
    }
}
