// Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner: the ViewModelStoreOwner set on a view or its nearest ancestor.
package cache;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static Object getViewTreeOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void setViewTreeOwner(View view, Object owner) {
        // Kept in a weak map here, not as a view tag as in AndroidX.
        OWNERS.put(view, owner);
    }
}
