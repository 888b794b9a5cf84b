// Stand-in for AndroidX core's ViewCompat.isLaidOut: whether the view went through a layout since it was attached.
package viewcompat;

import android.view.View;

public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
