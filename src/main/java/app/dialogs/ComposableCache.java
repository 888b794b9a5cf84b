package app.dialogs;

import p0.c_2;

/**
 * Cached composable lambda.
 */
public abstract class ComposableCache {
    /**
     * Created once at class initialization and shared by every caller afterwards.
     */
    public static final c_2 cachedComposable = va.v_2.S(103123042, u1.t_2.c0, false);
}
