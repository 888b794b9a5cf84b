/*
 * Constant state holding the wrapped ShapeDrawable and the draw flag. The copy constructor takes a
 * new ShapeDrawable from the source's shapeState and keeps its flag, and newDrawable wraps such a
 * copy in a fresh StatefulDrawable.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import shape.ShapeDrawable;

public final class StatefulDrawableState extends Drawable.ConstantState {

    public final ShapeDrawable drawable;
    public boolean shouldDraw;

    public StatefulDrawableState(ShapeDrawable drawable) {
        this.drawable = drawable;
        this.shouldDraw = false;
    }

    public StatefulDrawableState(StatefulDrawableState other) {
        this.drawable = (ShapeDrawable) other.drawable.shapeState.newDrawable();
        this.shouldDraw = other.shouldDraw;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new StatefulDrawable(new StatefulDrawableState(this));
    }
}
