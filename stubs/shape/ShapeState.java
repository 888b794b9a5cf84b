// Stand-in for Material Components' MaterialShapeDrawableState: the shared state of a ShapeDrawable.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ShapeState extends Drawable.ConstantState {
    public ShapeModel model;
    public Context context;
    public ColorStateList fillColor;
    public ColorStateList borderColor;
    public float borderWidth;
    public int alpha = 255;
    public int rippleAlpha;

    public ShapeState(ShapeModel model) {
        this.model = model;
    }

    public ShapeState(ShapeState other) {
        this.model = other.model;
        this.context = other.context;
        this.fillColor = other.fillColor;
        this.borderColor = other.borderColor;
        this.borderWidth = other.borderWidth;
        this.alpha = other.alpha;
        this.rippleAlpha = other.rippleAlpha;
    }

    /**
     * Gives the new drawable a copy of this state, unlike MaterialShapeDrawableState, which is
     * shared until mutate.
     */
    @Override
    public Drawable newDrawable() {
        return new ShapeDrawable(new ShapeState(this));
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
