// Stand-in for Material Components' MaterialShapeDrawable: fills its bounds with the tint colour of its state and strokes the border.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import tint.TintableDrawable;

public class ShapeDrawable extends Drawable implements ShapeLayer, TintableDrawable {
    public ShapeState shapeState;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeModel model) {
        this(new ShapeState(model));
    }

    public ShapeDrawable(ShapeState state) {
        this.shapeState = state;
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void attachContext(Context context) {
        this.shapeState.context = context;
    }

    @Override
    public void setShapeAppearanceModel(ShapeModel model) {
        this.shapeState.model = model;
        invalidateSelf();
    }

    public void setRippleAlpha(int alpha) {
        this.shapeState.rippleAlpha = alpha;
        invalidateSelf();
    }

    /**
     * Fills and strokes the plain bounds and ignores the model, unlike MaterialShapeDrawable,
     * which draws the outline its shape model describes.
     */
    @Override
    public void draw(Canvas canvas) {
        ShapeState state = this.shapeState;
        int[] drawableState = getState();
        RectF bounds = new RectF(getBounds());
        if (state.fillColor != null) {
            this.fillPaint.setColor(state.fillColor.getColorForState(drawableState, state.fillColor.getDefaultColor()));
            this.fillPaint.setAlpha(this.fillPaint.getAlpha() * state.alpha / 255);
            canvas.drawRect(bounds, this.fillPaint);
        }
        if (state.borderColor != null && state.borderWidth > 0.0f) {
            this.borderPaint.setColor(state.borderColor.getColorForState(drawableState, state.borderColor.getDefaultColor()));
            this.borderPaint.setAlpha(this.borderPaint.getAlpha() * state.alpha / 255);
            this.borderPaint.setStrokeWidth(state.borderWidth);
            float half = state.borderWidth / 2.0f;
            bounds.inset(half, half);
            canvas.drawRect(bounds, this.borderPaint);
        }
    }

    @Override
    public boolean isStateful() {
        ShapeState state = this.shapeState;
        return (state.fillColor != null && state.fillColor.isStateful()) || (state.borderColor != null && state.borderColor.isStateful());
    }

    /** Public so that the button helper can push a new border colour through the current state. */
    @Override
    public boolean onStateChange(int[] stateSet) {
        invalidateSelf();
        return isStateful();
    }

    /**
     * Replaces the fill colour, unlike MaterialShapeDrawable, whose tint list tints over the fill
     * colour and leaves that colour as set.
     */
    @Override
    public void setTintList(ColorStateList tint) {
        this.shapeState.fillColor = tint;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.shapeState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.fillPaint.setColorFilter(filter);
        this.borderPaint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.shapeState;
    }

    @Override
    public Drawable mutate() {
        this.shapeState = new ShapeState(this.shapeState);
        return this;
    }
}
