/*
 * Helpers for ripple color lists. One returns the given list, or a fully transparent single-color
 * list when it is null, and logs a warning on API 22 to 27 when the default color is transparent
 * but the enabled-pressed color is not. The other tells whether a state set is both enabled and
 * active.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class ColorStateListUtils {

    public static final String TAG = ColorStateListUtils.class.getSimpleName();
    /**
     * State set used to look up the pressed color in the check below. A list with no match returns
     * the fallback 0, which is transparent, so it never triggers the warning.
     */
    public static final int[] enabledPressedStates = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static ColorStateList ensureVisibleDefaultColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            final int sdkInt = Build.VERSION.SDK_INT;

            if (sdkInt >= 22 && sdkInt <= 27 && Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(rippleColor.getColorForState(enabledPressedStates, 0)) != 0) {
                Log.w(ColorStateListUtils.TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return rippleColor;

        } else {
            return ColorStateList.valueOf(0);
        }
    }

    /**
     * Order does not matter. For example, {state_enabled, state_pressed} gives true,
     * {state_pressed} alone gives false, and an empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] states) {
        boolean enabled = false;
        boolean active = false;

        for (int v : states) {
            if (v == android.R.attr.state_enabled) {
                enabled = true;

            } else if (v == android.R.attr.state_focused || v == android.R.attr.state_pressed || v == android.R.attr.state_hovered) {
                active = true;
            }
        }

        return enabled && active;
    }
}
