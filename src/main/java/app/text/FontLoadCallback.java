/*
 * Completes an asynchronous font load for a TextAppearance. On success it applies the owner's
 * textStyle to the loaded typeface, stores it and forwards it. On failure it forwards the reason.
 * Both paths mark the owner's font as loaded.
 */
package app.text;

import android.graphics.Typeface;

import app.fontrequest.FontRequestCallback;
import app.fonts.FontRetrievalCallback;

public final class FontLoadCallback extends FontRequestCallback {
    public final FontRetrievalCallback callback;
    public final TextAppearance owner;

    public FontLoadCallback(TextAppearance textAppearance, FontRetrievalCallback callback) {
        super(1);
        this.owner = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onRequestFailed(int reason) {
        this.owner.fontLoaded = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onRequestLoaded(Typeface typeface) {
        TextAppearance textAppearance = this.owner;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        // false tells the callback that the font arrived after the request rather than
        // synchronously.
        this.callback.onFontRetrieved(textAppearance.typeface, false);
    }
}
