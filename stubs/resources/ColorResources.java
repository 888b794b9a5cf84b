// Stand-in for AppCompat's AppCompatResources.getColorStateList: the colour state list of a colour resource.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        // Uses Context.getColorStateList, which needs API 23; AppCompatResources also supports
        // older versions.
        return context.getColorStateList(resId);
    }
}
