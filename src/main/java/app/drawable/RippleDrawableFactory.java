package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import app.runtime.AppHelpers;
import com.valriza.fakepostmememaker.R;

import resources.ColorResources;

public abstract class RippleDrawableFactory {

    public static Drawable createRipple(Context context, int inset) {
        return buildRippleDrawable(context, inset);
    }

    /**
     * Builds a white oval (shape 1), inset by radius on every side, as the ripple's content. With
     * a null mask the ripple is clipped to that oval. The ripple color is the theme's
     * colorControlHighlight, or fully transparent when the attribute doesn't resolve.
     */
    private static Drawable buildRippleDrawable(Context ctx, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1);
        gradientDrawable.setShape(1);

        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, radius, radius, radius, radius);
        ColorStateList firstColor = ColorStateList.valueOf(0);
        TypedValue typedValue = app.runtime.AppHelpers.resolveAttribute(ctx, R.attr.colorControlHighlight);
        ColorStateList secondColor = null;

        if (typedValue != null) {
            // A non-zero resourceId means the attribute points at a color resource, which may be a
            // state list. Otherwise data holds the color itself.
            final int tempColor = typedValue.resourceId;

            if (tempColor != 0) {
                secondColor = ColorResources.getColorStateList(ctx, tempColor);

            } else {
                secondColor = ColorStateList.valueOf(typedValue.data);
            }
        }

        if (secondColor != null) {
            firstColor = secondColor;
        }

        return new RippleDrawable(firstColor, null, insetDrawable);
    }
}
