// Stand-in for Material Components' TextAppearanceFontCallback: told when a text appearance's font is ready or failed.
package app.fonts;

import android.graphics.Typeface;

public abstract class FontRetrievalCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
