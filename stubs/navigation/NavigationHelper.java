// Stand-in for AndroidX Navigation's NavController.navigate(route) extension as R8 left it.
package navigation;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }
}
