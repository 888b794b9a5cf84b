// Stand-in for AndroidX core's ViewCompat view map: the views that have a property animator, held weakly.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewRegistry() {
    }
}
