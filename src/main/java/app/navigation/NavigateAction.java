package app.navigation;

import kotlin.Unit;

import app.runtime.AppHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavController;
import navigation.NavigationHelper;

/**
 * Callback of arity 1 that navigates to a route ending in the given int. Kind 0 targets
 * post_creation_screen, and every other kind targets image_viewer_screen.
 */
public final class NavigateAction extends Lambda implements Function1 {
    public final NavController navController;
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                navigateTo(((Number) obj).intValue());
                return unit;
            default:
                navigateTo(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Builds the route as "<screen>/<i>". For example, kind 1 with i = 5 gives
     * "image_viewer_screen/5".
     */
    public final void navigateTo(int i) {
        NavController navController = this.navController;
        switch (kind) {
            case 0:
                {
                    String builderAction2 = "/".concat(String.valueOf((new Object[]{Integer.valueOf(i)})[0]));
                    StringBuilder sb = new StringBuilder();
                    sb.append("post_creation_screen");
                    sb.append(builderAction2);
                    String route = sb.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(route, "StringBuilder().apply(builderAction).toString()");
                    NavigationHelper.navigate(navController, route);
                }
                return;
            default:
                {
                    String builderAction3 = "/".concat(String.valueOf((new Object[]{Integer.valueOf(i)})[0]));
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("image_viewer_screen");
                    sb2.append(builderAction3);
                    String route = sb2.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(route, "StringBuilder().apply(builderAction).toString()");
                    NavigationHelper.navigate(navController, route);
                }
                return;
        }
    }
}
