// Stand-in for AndroidX core's TintAwareDrawable: a drawable that takes a tint colour, list and mode.
package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableDrawable {
    void setTint(int color);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode mode);
}
