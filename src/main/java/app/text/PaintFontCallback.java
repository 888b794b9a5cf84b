/*
 * Wraps another font callback so that a font arriving later is also set on a given TextPaint.
 * Success applies the typeface to the paint through the owner's applyTypefaceToPaint and then
 * forwards it. Failure is forwarded unchanged and leaves the paint as it was.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.fonts.FontRetrievalCallback;

public final class PaintFontCallback extends FontRetrievalCallback {
    public final FontRetrievalCallback callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance owner;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, FontRetrievalCallback callback) {
        this.owner = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // The paint is updated before the wrapped callback runs, so that callback already finds
        // the new typeface on it.
        this.owner.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
