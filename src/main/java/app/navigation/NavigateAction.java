/*
 * One-argument callback that takes a numeric position and navigates the controller to a route made
 * from a screen name and that position. The kind chosen at construction picks the screen: 0 for
 * post creation, any other value for the image viewer.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavController;
import navigation.NavigationHelper;

public final class NavigateAction extends Lambda implements Function1 {
    public final NavController navController;
    /**
     * 0 selects post creation; every other value selects the image viewer.
     */
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be a Number, or the cast throws; both kinds delegate the same
                // way since navigateTo does the branching.
                navigateTo(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                navigateTo(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the route as "<screen>/<position>". For example, kind 1 with position = 5 gives
     * "image_viewer_screen/5".
     */
    public final void navigateTo(int position) {
        NavController navController = this.navController;
        switch (kind) {
            case 0:
                {
                    // Kind 0 with position 3 gives the route "post_creation_screen/3".
                    String suffix = "/".concat(String.valueOf((new Object[]{Integer.valueOf(position)})[0]));
                    StringBuilder routeBuilder = new StringBuilder();
                    routeBuilder.append("post_creation_screen");
                    routeBuilder.append(suffix);
                    String route = routeBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(route, "StringBuilder().apply(builderAction).toString()");
                    NavigationHelper.navigate(navController, route);
                }
                return;
            default:
                {
                    // Same building steps as kind 0, differing only in the screen name.
                    String suffix = "/".concat(String.valueOf((new Object[]{Integer.valueOf(position)})[0]));
                    StringBuilder routeBuilder = new StringBuilder();
                    routeBuilder.append("image_viewer_screen");
                    routeBuilder.append(suffix);
                    String route = routeBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(route, "StringBuilder().apply(builderAction).toString()");
                    NavigationHelper.navigate(navController, route);
                }
                return;
        }
    }
}
