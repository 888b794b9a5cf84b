/*
 * Reads a text appearance style once and applies it to a TextPaint: size, color, shadow, letter
 * spacing and a typeface. The typeface comes from a font resource when one resolves, otherwise
 * from the family name or a generic family. getFont loads synchronously, while getFontAsync and
 * applyFontToPaint may also start a load that reports through FontLoadCallback and
 * PaintFontCallback. typeface and fontLoaded are shared across these calls, and once fontLoaded is
 * true getFont just returns the cached typeface.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.runtime.LaunchHelpers;

import app.fontres.FontResources;
import app.fonts.FontRetrievalCallback;
import app.styles.Styleables;

public final class TextAppearance {
    public final String fontFamilyName;
    /**
     * 0 means there is no font resource; getFontAsync then treats the font as already loaded.
     */
    public final int fontResId;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public ColorStateList textColor;
    public final int fontFamily;
    public final int textStyle;
    /**
     * Set once a load finishes or fails; nothing in this class sets it back to false.
     */
    public boolean fontLoaded = false;

    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    public Typeface typeface;
    public float textSize = 0.0f;

    public TextAppearance(Context context, int styleResId) {
        // The indexes used below are positions in Styleables.TEXT_APPEARANCE, not attribute ids.
        TypedArray attributes = context.obtainStyledAttributes(styleResId, Styleables.TEXT_APPEARANCE);
        // The field's initial 0 is the fallback, so a style without a size leaves textSize at 0.
        this.textSize = attributes.getDimension(0, this.textSize);
        this.textColor = app.runtime.LaunchHelpers.getColorStateList(context, attributes, 3);
        app.runtime.LaunchHelpers.getColorStateList(context, attributes, 4);
        app.runtime.LaunchHelpers.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        // Defaults to 1, which createFallbackFont maps to sans serif.
        this.fontFamily = attributes.getInt(1, 1);
        int fontAttrIndex = 10;
        // Index 12 takes priority over index 10 when the style sets it, and both the resource id
        // and the family name are read from the chosen index.
        if (attributes.hasValue(12)) {
            fontAttrIndex = 12;
        }
        this.fontResId = attributes.getResourceId(fontAttrIndex, 0);
        this.fontFamilyName = attributes.getString(fontAttrIndex);
        attributes.getBoolean(14, false);
        this.shadowColor = app.runtime.LaunchHelpers.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0f);
        this.shadowDy = attributes.getFloat(8, 0.0f);
        this.shadowRadius = attributes.getFloat(9, 0.0f);
        // The first array is recycled before the second lookup, so it must not be read after this
        // point.
        attributes.recycle();
        TypedArray letterSpacingAttributes = context.obtainStyledAttributes(styleResId, styles.StyleableAttrs.TEXT_APPEARANCE_ATTRS);
        // hasValue separates an explicit 0 spacing from no setting, so applyTypefaceToPaint
        // overrides the paint's spacing only when the style set it.
        this.hasLetterSpacing = letterSpacingAttributes.hasValue(0);
        this.letterSpacing = letterSpacingAttributes.getFloat(0, 0.0f);
        letterSpacingAttributes.recycle();
    }

    // Uses the family name first, then the generic typeface selected by fontFamily.
    public final void createFallbackFont() {
        int style = this.textStyle;
        // A typeface that is already set, such as a loaded font, is kept.
        if (this.typeface == null) {
            String familyName = this.fontFamilyName;
            if (familyName != null) {
                this.typeface = Typeface.create(familyName, style);
            }
        }
        // Example: fontFamily 3 with textStyle 1 gives bold monospace, and any value other than 1,
        // 2 or 3 gives DEFAULT.
        if (this.typeface == null) {
            int genericFamily = this.fontFamily;
            if (genericFamily != 1) {
                if (genericFamily != 2) {
                    if (genericFamily != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            // The style is applied here only on the generic path, because the family-name typeface
            // was already created with it.
            this.typeface = Typeface.create(this.typeface, style);
        }
    }

    /**
     * Tries the font resource, then falls back to a default, and sets fontLoaded before returning.
     * Later calls therefore return the same cached typeface without loading again.
     */
    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                ThreadLocal threadLocal = FontResources.typedValueCache;
                this.typeface = context.isRestricted() ? null : FontResources.loadFont(context, this.fontResId, new TypedValue(), 0, null, false, false);
                if (this.typeface != null) {
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        // This runs even after a successful load, but it keeps the loaded typeface because it only
        // fills a null one.
        createFallbackFont();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * Calls back at once with true when the font is already settled; otherwise it starts a load
     * whose result arrives through FontLoadCallback. Example: with fontResId 0, fontLoaded is set
     * and the fallback typeface is reported immediately.
     */
    public final void getFontAsync(Context context, FontRetrievalCallback callback) {
        // When the resource resolves, getFont sets fontLoaded, so the check below returns early.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            createFallbackFont();
        }
        int resId = this.fontResId;
        if (resId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            FontLoadCallback fontLoadCallback = new FontLoadCallback(this, callback);
            ThreadLocal threadLocal = FontResources.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context fails the request with reason -4 instead of starting a
                // load.
                fontLoadCallback.failAsync(-4);
            } else {
                FontResources.loadFont(context, resId, new TypedValue(), 0, fontLoadCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Both failure paths mark the font as loaded so that later calls return early, and
            // they report the codes 1 and -3 as they are.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Probes the resource with loadFont's last flag set to true and reports whether a typeface
     * came back. It stores nothing, and it returns false for id 0 or a restricted context.
     */
    public final boolean hasFontResource(Context context) {
        int resId = this.fontResId;
        Typeface typeface = null;
        if (resId != 0) {
            ThreadLocal threadLocal = FontResources.typedValueCache;
            if (!context.isRestricted()) {
                typeface = FontResources.loadFont(context, resId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    /**
     * Applies the font first, then the text color for the paint's drawableState, or opaque black
     * when no color list is set. The shadow uses color 0 when no shadow colors are set.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, FontRetrievalCallback callback) {
        applyFontToPaint(context, textPaint, callback);
        ColorStateList textColors = this.textColor;
        textPaint.setColor(textColors != null ? textColors.getColorForState(textPaint.drawableState, textColors.getDefaultColor()) : -16777216);
        ColorStateList shadowColors = this.shadowColor;
        int colorForState = shadowColors != null ? shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    /**
     * With a resolvable resource, the font is set at once. Otherwise the paint first gets the
     * fallback typeface and is updated again if the asynchronous load later delivers a font.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, FontRetrievalCallback callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
        } else {
            createFallbackFont();
            applyTypefaceToPaint(context, textPaint, this.typeface);
            // The wrapper passes the eventual result on to callback after setting it on the paint.
            getFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    /**
     * Example: textStyle 3 with a typeface whose style is 1 gives missingStyle 2, so the paint
     * skews by -0.25 but gets no fake bold.
     */
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from the weight adjustment replaces the given typeface, and null keeps
        // the original.
        Typeface adjusted = app.runtime.ViewHelpers.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        // typeface must be non-null, because getStyle is called on it next.
        textPaint.setTypeface(typeface);
        // Styles the typeface lacks are faked on the paint.
        int missingStyle = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
