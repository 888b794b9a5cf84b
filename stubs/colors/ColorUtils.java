// Stand-in for AndroidX core's ContextCompat.getColor: the colour of a colour resource in the context's theme.
package colors;

import android.content.Context;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
