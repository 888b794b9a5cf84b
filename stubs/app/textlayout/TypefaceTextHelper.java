// Stand-in for Material Components' CollapsingTextHelper typeface handling: keeps a typeface and lays its text paint out with it.
package app.textlayout;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TypefaceTextHelper {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public Typeface typeface;

    /** Sets the typeface; true when it changed. */
    public boolean applyTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /** Applies the current typeface to the text paint (always when forced). */
    public void recalculate(boolean force) {
        if (force || this.textPaint.getTypeface() != this.typeface) {
            this.textPaint.setTypeface(this.typeface);
        }
    }
}
