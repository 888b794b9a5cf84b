/*
 * Text view that applies a line height from its attributes or text appearance when a theme boolean
 * enables it; the boolean counts as true when unresolved. The constructor first looks for a line
 * height in the view's own attributes. Only if none is found does it apply the one from the text
 * appearance resource referenced there. setTextAppearance applies the appearance's line height
 * after the superclass has applied the style. Both paths use resolveDimensionPixelSize.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.runtime.AppHelpers;
import com.valriza.fakepostmememaker.R;

import dynamite.RangeUtil;
import styles.StyleableAttrs;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(RangeUtil.wrapContext(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        boolean hasLineHeight;
        int resourceId;
        Context themedContext = getContext();
        if (app.runtime.AppHelpers.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray viewAttributes = theme.obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW_ATTRS, android.R.attr.textViewStyle, 0);
            // Tries index 1 and then index 2; -1 means neither holds a usable dimension.
            int lineHeight = resolveDimensionPixelSize(themedContext, viewAttributes, 1, 2);
            // Recycled only after the value is read, since a recycled TypedArray must not be used
            // again.
            viewAttributes.recycle();
            if (lineHeight != -1) {
                hasLineHeight = true;
            } else {
                hasLineHeight = false;
            }
            // The appearance value is applied only when the view's own attributes give no line
            // height.
            if (!hasLineHeight) {
                // No line height on the view itself: take it from the referenced text appearance
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW_ATTRS, android.R.attr.textViewStyle, 0);
                // Index 0 gives the appearance resource id, or -1 when the attributes name none,
                // in which case nothing is applied.
                resourceId = appearanceAttributes.getResourceId(0, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeightFromStyle(resourceId, theme);
                }
            }
        }
    }

    /**
     * Returns the first index, in the given order, whose dimension resolves to zero or more
     * pixels. It returns -1 when none does or when no index is given. Example: with indices 1 and
     * 2, if index 1 is unset it yields -1 and index 2 is tried; if index 1 gives 18, the loop
     * stops there.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int dimensionPixelSize = -1;
        for (int index = 0; index < attrIndices.length && dimensionPixelSize < 0; index++) {
            int attrIndex = attrIndices[index];
            TypedValue typedValue = new TypedValue();
            // type 2 is a theme attribute reference that has to be resolved first
            if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
                // The referenced attribute is looked up in the context's current theme, and its
                // size is read at index 0 of the resulting array.
                TypedArray resolvedAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = resolvedAttributes.getDimensionPixelSize(0, -1);
                resolvedAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(attrIndex, -1);
            }
        }
        return dimensionPixelSize;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        // super runs first, so the line height set below is not overwritten by the rest of the
        // appearance.
        super.setTextAppearance(context, resId);
        if (app.runtime.AppHelpers.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightFromStyle(resId, context.getTheme());
        }
    }

    public final void applyLineHeightFromStyle(int resId, Resources.Theme theme) {
        TypedArray styleAttributes = theme.obtainStyledAttributes(resId, StyleableAttrs.TEXT_APPEARANCE_ATTRS);
        int lineHeight = resolveDimensionPixelSize(getContext(), styleAttributes, 1, 2);
        styleAttributes.recycle();
        // A missing line height (-1) leaves the current one unchanged, while a resolved 0 is
        // applied.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
