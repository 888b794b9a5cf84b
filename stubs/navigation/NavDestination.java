// Stand-in for AndroidX Navigation's NavDestination: a route such as "image_viewer_screen/{imagePositionInTheList}"
// with its arguments (Int or String), shown by the navigator named navigatorName.
package navigation;

import android.os.Bundle;

import java.util.LinkedHashSet;

public class NavDestination {
    public static final int COMPANION_FLAG = 0;

    public final String navigatorName;
    public NavGraph parent;
    public String route;
    public int id;
    /** The names of the route's arguments declared Int; the others are Strings. */
    public final LinkedHashSet<String> intArguments = new LinkedHashSet<>();

    public NavDestination(Navigator navigator) {
        this.navigatorName = navigator == null ? null : navigator.getName();
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments of path when it matches this route ("a/{x}" matches "a/3"), else null. */
    public Bundle matchRoute(String path) {
        if (route == null) {
            return null;
        }
        // Only whole-segment placeholders are matched, and there is no query part. Navigation's
        // route matching also takes arguments inside a segment and after '?'.
        String[] pattern = route.split("/", -1);
        String[] parts = path.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                if (parts[i].isEmpty()) {
                    return null;
                }
                if (intArguments.contains(name)) {
                    try {
                        arguments.putInt(name, Integer.parseInt(parts[i]));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    arguments.putString(name, android.net.Uri.decode(parts[i]));
                }
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return arguments;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
