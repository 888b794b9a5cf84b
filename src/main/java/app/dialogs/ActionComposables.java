package app.dialogs;

import p0.c_2;

/**
 * Cached composable lambdas.
 */
public abstract class ActionComposables {
    /**
     * Both lambdas are built once at class initialization and then shared.
     */
    public static final c_2 cachedIconLambda = va.v_2.S(-275649547, androidx.navigation.compose.b_2.A, false);

    public static final c_2 cachedLabelLambda = va.v_2.S(-255572404, androidx.navigation.compose.b_2.B, false);
}
