// Stand-in for AndroidX core's ViewCompat padding helpers: relative (start/end) padding of a view.
package viewcompat;

import android.view.View;

public final class ViewPadding {
    private ViewPadding() {
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
