// Stand-in for AndroidX core's ResourcesCompat.loadFont: loads a font resource, keeping each loaded typeface in a cache.
package app.fontres;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.fontrequest.FontRequestCallback;

import java.util.HashMap;

public final class FontResources {
    /** A TypedValue kept per thread for resource look-ups. */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    private static final HashMap<String, Typeface> LOADED = new HashMap<>();

    private FontResources() {
    }

    /**
     * Returns the typeface of font resource resId (null when it cannot be loaded) and tells callback,
     * if any, on the main thread. With cachedOnly, only an already loaded typeface is returned.
     */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontRequestCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(resId, value, true);
        if (value.string == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" (" + Integer.toHexString(resId) + ") is not a Font: " + value);
        }
        String file = value.string.toString();
        if (!file.startsWith("res/")) {
            if (callback != null) {
                callback.failAsync(-3);
            }
            return null;
        }
        // Keyed by file and style only, while AndroidX also keys by package, asset cookie and id.
        String key = file + "-" + style;
        Typeface typeface;
        synchronized (LOADED) {
            typeface = LOADED.get(key);
        }
        if (typeface == null && !cachedOnly) {
            try {
                // Loads with Resources.getFont and Typeface.create, where AndroidX parses the font
                // file or font-family XML itself.
                typeface = resources.getFont(resId);
                if (style != 0) {
                    typeface = Typeface.create(typeface, style);
                }
                synchronized (LOADED) {
                    LOADED.put(key, typeface);
                }
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        if (callback != null) {
            if (typeface != null) {
                callback.loadAsync(typeface);
            } else if (!cachedOnly) {
                callback.failAsync(-3);
            }
        }
        return typeface;
    }
}
