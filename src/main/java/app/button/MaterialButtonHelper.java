/*
 * Builds and maintains a button's background: a surface shape under the main shape, both stroked
 * with the same width, plus a ripple whose mask shares the shape model. updateBackground creates a
 * new drawable tree from the stored fields and keeps its root in layerDrawable. The getters walk
 * that tree by fixed layer indices, so they depend on the exact nesting built there. Setters
 * either rebuild the tree or patch the existing shapes in place, and on API 22 and lower a shape
 * change rebuilds everything while keeping the view padding.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import app.cache.ThemeColors;

import app.drawable.ColorStateListUtils;
import app.drawable.StatefulDrawable;
import app.drawable.StatefulDrawableState;

import com.google.android.material.button.MaterialButton;
import com.valriza.fakepostmememaker.R;

import shape.ShapeDrawable;
import shape.ShapeLayer;
import shape.ShapeModel;
import shape.ShapeState;

import tint.DrawableTint;

import viewcompat.ViewPadding;
import viewcompat.ViewRegistry;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    /**
     * Chooses between a RippleDrawable wrapping inset content and a plain inset layer list with
     * the mask as the top layer.
     */
    public static final boolean SUPPORTS_INSET;
    /**
     * True on API level 22 and below, where setShapeAppearance rebuilds the background instead of
     * patching the shapes.
     */
    public static final boolean IS_LEGACY_API;

    public final MaterialButton button;
    public ShapeModel shapeModel;

    /**
     * Insets are passed to the InsetDrawable around the shapes; updateInsets also shifts the view
     * padding by any change in top or bottom.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;

    public int cornerRadius;
    public int strokeWidth;

    public PorterDuff.Mode tintMode;

    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;

    public Drawable rippleMask;

    /**
     * Root of the current tree: the RippleDrawable itself, or the three-layer list inside the
     * InsetDrawable; while it is null, every getter returns null.
     */
    public LayerDrawable layerDrawable;

    public boolean useSurfaceColor = false;
    /**
     * When true, updateInsets skips the rebuild but still moves the padding, and
     * setShapeAppearance patches the shapes instead of rebuilding.
     */
    public boolean suppressUpdate = false;
    public boolean isFrozen = false;
    public boolean shouldDraw = true;
    public int rippleAlpha;
    public boolean checkable;

    public MaterialButtonHelper(MaterialButton button, ShapeModel model) {
        this.button = button;
        this.shapeModel = model;
    }

    /**
     * Returns the mask layer: index 2 of the three-layer list, or index 1 of a two-layer
     * RippleDrawable (content then mask); null if there is no tree or only one layer.
     */
    public final ShapeLayer getShapeLayer() {
        LayerDrawable layerDrawable = this.layerDrawable;
        return layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 1 ? layerDrawable.getNumberOfLayers() > 2 ? (ShapeLayer) this.layerDrawable.getDrawable(2) : (ShapeLayer) this.layerDrawable.getDrawable(1) : null;
    }

    // false returns the main shape, true the surface-colored one below it
    public final ShapeDrawable getShapeDrawable(boolean surface) {
        // Index matches the {surface, main} array order used in updateBackground.
        int layerIndex = !surface ? 1 : 0;
        // With insets enabled the shapes sit one level deeper: ripple layer 0 is the
        // InsetDrawable, whose inner LayerDrawable holds them.
        return (this.layerDrawable == null || this.layerDrawable.getNumberOfLayers() <= 0) ? null : SUPPORTS_INSET ? (ShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(layerIndex) : (ShapeDrawable) this.layerDrawable.getDrawable(layerIndex);
    }

    public final void setShapeAppearance(ShapeModel model) {
        this.shapeModel = model;
        // Setting a new background can replace the view padding, so padding is captured first and
        // restored after the rebuild.
        if (IS_LEGACY_API && !this.suppressUpdate) {
            WeakHashMap weakHashMap = ViewRegistry.cache;
            MaterialButton materialButton = this.button;
            int paddingStart = ViewPadding.getPaddingStart(materialButton);
            int paddingTop = materialButton.getPaddingTop();
            int paddingEnd = ViewPadding.getPaddingEnd(materialButton);
            int paddingBottom = materialButton.getPaddingBottom();
            updateBackground();
            ViewPadding.setPaddingRelative(materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // A null getter result just skips that layer.
            if (getShapeDrawable(false) != null) {
                getShapeDrawable(false).setShapeAppearanceModel(model);
            }
            if (getShapeDrawable(true) != null) {
                getShapeDrawable(true).setShapeAppearanceModel(model);
            }
            if (getShapeLayer() != null) {
                getShapeLayer().setShapeAppearanceModel(model);
            }
        }
    }

    public final void updateInsets(int top, int bottom) {
        WeakHashMap weakHashMap = ViewRegistry.cache;
        MaterialButton materialButton = this.button;
        int paddingStart = ViewPadding.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewPadding.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        // Old insets are read before being overwritten so the padding can move by the difference;
        // for paddingTop 10, old insetTop 6 and new top 4, the new paddingTop is 10 + 4 - 6 = 8.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.suppressUpdate) {
            updateBackground();
        }
        ViewPadding.setPaddingRelative(materialButton, paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        // Main shape: filled with backgroundTint, outlined with strokeWidth and strokeColor.
        ShapeDrawable mainDrawable = new ShapeDrawable(this.shapeModel);
        MaterialButton materialButton = this.button;
        mainDrawable.attachContext(materialButton.getContext());
        DrawableTint.setTintList(mainDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableTint.setTintMode(mainDrawable, mode);
        }
        float mainStrokeWidth = this.strokeWidth;
        ColorStateList mainStrokeColor = this.strokeColor;
        ShapeState state = mainDrawable.shapeState;
        state.borderWidth = mainStrokeWidth;
        mainDrawable.invalidateSelf();
        // The state is refreshed only when the stroke list is a different object, so a new border
        // color takes effect for the current drawable state.
        if (state.borderColor != mainStrokeColor) {
            state.borderColor = mainStrokeColor;
            mainDrawable.onStateChange(mainDrawable.getState());
        }
        // Surface shape: fill tinted 0, and its outline uses the surface theme color when
        // useSurfaceColor is set, or 0 otherwise.
        ShapeDrawable surfaceDrawable = new ShapeDrawable(this.shapeModel);
        surfaceDrawable.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        int surfaceColor = this.useSurfaceColor ? ThemeColors.resolveColor(materialButton, R.attr.colorSurface) : 0;
        ShapeState surfaceState = surfaceDrawable.shapeState;
        surfaceState.borderWidth = surfaceStrokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        if (surfaceState.borderColor != surfaceStrokeColor) {
            surfaceState.borderColor = surfaceStrokeColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable background;
        if (SUPPORTS_INSET) {
            ShapeDrawable maskDrawable = new ShapeDrawable(this.shapeModel);
            this.rippleMask = maskDrawable;
            DrawableTint.setTint(maskDrawable, -1);
            ColorStateList sanitizedRippleColor = ColorStateListUtils.ensureVisibleDefaultColor(this.rippleColor);
            // Nesting is Ripple(Inset(Layers{surface, main}), mask), which getShapeDrawable and
            // getShapeLayer rely on.
            InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, mainDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable rippleDrawable = new RippleDrawable(sanitizedRippleColor, insetDrawable, this.rippleMask);
            background = rippleDrawable;
            this.layerDrawable = rippleDrawable;
        } else {
            ShapeDrawable maskShape = new ShapeDrawable(this.shapeModel);
            StatefulDrawable statefulDrawable = new StatefulDrawable(new StatefulDrawableState(maskShape));
            this.rippleMask = statefulDrawable;
            DrawableTint.setTintList(statefulDrawable, ColorStateListUtils.ensureVisibleDefaultColor(this.rippleColor));
            // Here the mask is the top layer, and the inset wraps the whole list rather than
            // sitting inside it.
            this.layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, mainDrawable, this.rippleMask});
            background = new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(background);
        // Reads back through the new tree, so layerDrawable must already be assigned; the main
        // shape then takes the ripple alpha and the button's current drawable state.
        ShapeDrawable mainShape = getShapeDrawable(false);
        if (mainShape != null) {
            mainShape.setRippleAlpha(this.rippleAlpha);
            mainShape.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Updates stroke width and colors on the existing shapes without building a new tree; the
     * surface shape is touched only if the main shape exists.
     */
    public final void updateTintColors() {
        ShapeDrawable mainShape = getShapeDrawable(false);
        ShapeDrawable surfaceShape = getShapeDrawable(true);
        if (mainShape != null) {
            float mainStrokeWidth = this.strokeWidth;
            ColorStateList mainStrokeColor = this.strokeColor;
            ShapeState state = mainShape.shapeState;
            state.borderWidth = mainStrokeWidth;
            mainShape.invalidateSelf();
            if (state.borderColor != mainStrokeColor) {
                state.borderColor = mainStrokeColor;
                mainShape.onStateChange(mainShape.getState());
            }
            if (surfaceShape != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? ThemeColors.resolveColor(this.button, R.attr.colorSurface) : 0;
                ShapeState surfaceState = surfaceShape.shapeState;
                surfaceState.borderWidth = surfaceStrokeWidth;
                surfaceShape.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
                if (surfaceState.borderColor != surfaceStrokeColor) {
                    surfaceState.borderColor = surfaceStrokeColor;
                    surfaceShape.onStateChange(surfaceShape.getState());
                }
            }
        }
    }

    static {
        SUPPORTS_INSET = true;
        IS_LEGACY_API = Build.VERSION.SDK_INT <= 22;
    }
}
