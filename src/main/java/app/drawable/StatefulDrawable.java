/*
 * Wraps a ShapeDrawable held in a shared constant state and draws it only while the state set is
 * enabled and also focused, pressed or hovered. Bounds, alpha, color filter, tint and shape
 * appearance all pass straight to the wrapped drawable. Each state change is forwarded to it
 * before the draw flag is recomputed. Instances built from the same state share it until mutate()
 * gives one its own copy.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shape.ShapeModel;
import shape.ShapeLayer;

import tint.TintableDrawable;

public final class StatefulDrawable extends Drawable implements ShapeLayer, TintableDrawable {

    public StatefulDrawableState drawableState;

    public StatefulDrawable(StatefulDrawableState state) {
        this.drawableState = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        StatefulDrawableState state = this.drawableState;
        // The flag changes only in onStateChange, so a fresh state draws nothing until it gets an
        // enabled and active state set.
        if (state.shouldDraw) {
            state.drawable.draw(canvas);
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.drawableState;
    }

    @Override
    public final int getOpacity() {
        // Opacity comes from the wrapped drawable even while the flag keeps it from being drawn.
        return this.drawableState.drawable.getOpacity();
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Drawable mutate() {
        // Swaps in a copy built around a new ShapeDrawable, so later changes here stop reaching
        // other drawables that share the old state.
        this.drawableState = new StatefulDrawableState(this.drawableState);
        return this;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.drawableState.drawable.setBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        boolean drawableChanged = this.drawableState.drawable.setState(stateSet);
        // The result is true when the draw flag flips, and otherwise whatever the superclass or
        // the wrapped drawable reported. For example, going from {enabled} to {enabled, pressed}
        // flips the flag to true and asks for a redraw even if nothing else changed.
        boolean result = true;
        if (drawableChanged) {
            changed = true;
        }

        boolean shouldDraw = ColorStateListUtils.isEnabledAndActive(stateSet);
        StatefulDrawableState state = this.drawableState;
        if (state.shouldDraw != shouldDraw) {
            state.shouldDraw = shouldDraw;
        } else {
            result = changed;
        }

        return result;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.drawableState.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.drawableState.drawable.setColorFilter(filter);
    }

    @Override
    public final void setShapeAppearanceModel(ShapeModel appearance) {
        this.drawableState.drawable.setShapeAppearanceModel(appearance);
    }

    @Override
    public final void setTint(int color) {
        this.drawableState.drawable.setTint(color);
    }

    @Override
    public final void setTintList(ColorStateList list) {
        this.drawableState.drawable.setTintList(list);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.drawableState.drawable.setTintMode(mode);
    }
}
