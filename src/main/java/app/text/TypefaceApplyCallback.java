/*
 * Applies a font result to the TypefaceTextHelper held in holder.target unless cancelled. A
 * retrieved typeface is applied, while a failure applies the typeface given at construction
 * instead. The helper recalculates only when applyTypeface returns true.
 */
package app.text;

import android.graphics.Typeface;

import app.fonts.FontRetrievalCallback;
import app.textlayout.TypefaceTextHelper;
import app.widget.TextHelperHolder;

public final class TypefaceApplyCallback extends FontRetrievalCallback {
    /**
     * Nothing in this class sets it; once it is true, both handlers do nothing.
     */
    public boolean cancelled;
    public final TextHelperHolder holder;
    public final Typeface typeface;

    public TypefaceApplyCallback(TextHelperHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            // holder.target must be a TypefaceTextHelper, or the cast throws.
            TypefaceTextHelper helper = (TypefaceTextHelper) this.holder.target;
            if (helper.applyTypeface(this.typeface)) {
                helper.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!this.cancelled) {
            TypefaceTextHelper helper = (TypefaceTextHelper) this.holder.target;
            if (helper.applyTypeface(typeface)) {
                helper.recalculate(false);
            }
        }
    }
}
