/*
 * Builds a ripple whose mask is a white oval, inset by the same amount on all four sides, colored
 * with the theme's colorControlHighlight. The attribute is resolved through AppHelpers. A resource
 * reference is loaded as a color state list and a raw value becomes a single-color list. A fully
 * transparent list is kept when the attribute resolves to nothing.
 */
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

    private static Drawable buildRippleDrawable(Context ctx, int inset) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1);
        // Shape 1 is GradientDrawable.OVAL and color -1 is opaque white, so only the outline of
        // the mask limits the ripple.
        gradientDrawable.setShape(1);

        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, inset, inset, inset, inset);
        ColorStateList rippleColor = ColorStateList.valueOf(0);
        TypedValue typedValue = app.runtime.AppHelpers.resolveAttribute(ctx, R.attr.colorControlHighlight);
        ColorStateList highlightColor = null;

        if (typedValue != null) {
            final int colorResId = typedValue.resourceId;

            // A resource id of 0 means the attribute holds an inline color in data rather than a
            // reference.
            if (colorResId != 0) {
                highlightColor = ColorResources.getColorStateList(ctx, colorResId);

            } else {
                highlightColor = ColorStateList.valueOf(typedValue.data);
            }
        }

        if (highlightColor != null) {
            rippleColor = highlightColor;
        }

        // Null content means nothing is drawn under the ripple, and the inset oval is the mask
        // that clips it.
        return new RippleDrawable(rippleColor, null, insetDrawable);
    }
}
