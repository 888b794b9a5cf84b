// Stand-in for AndroidX core's ResourcesCompat.FontCallback: told on the main thread when a font resource loaded or failed.
package app.fontrequest;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontRequestCallback {
    /** The merged-class selector the subclass passes; this stand-in has one kind of callback. */
    public final int kind;

    public FontRequestCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onRequestFailed(int reason);

    public abstract void onRequestLoaded(Typeface typeface);

    public final void failAsync(int reason) {
        // Always posts to the main looper, while AndroidX posts to a passed handler and falls back
        // to main.
        new Handler(Looper.getMainLooper()).post(() -> onRequestFailed(reason));
    }

    public final void loadAsync(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> onRequestLoaded(typeface));
    }
}
