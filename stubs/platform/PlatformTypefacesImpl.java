// Stand-in for Compose UI text's PlatformTypefaces (API < 28 and API 28+ variants): builds android Typefaces by name, weight and style.
package platform;

import android.graphics.Typeface;

import font.FontWeight;
import font.PlatformTypefaces;

public final class PlatformTypefacesImpl implements PlatformTypefaces {
    /** 0 = before API 28 (bold/italic style only), other = API 28+ (exact weight). */
    public final int variant;

    public PlatformTypefacesImpl(int variant) {
        this.variant = variant;
    }

    private static Typeface family(String familyName) {
        return familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
    }

    /** Typeface of the family with the nearest legacy style: bold from weight 600, italic for style 1. */
    public static Typeface createLegacy(String familyName, FontWeight fontWeight, int fontStyle) {
        return Typeface.create(family(familyName), app.runtime.ViewDragCallback.typefaceStyle(fontWeight, fontStyle));
    }

    /** Typeface of the family with the exact weight. */
    public static Typeface createWeighted(String familyName, FontWeight fontWeight, int fontStyle) {
        return Typeface.create(family(familyName), fontWeight.weight, fontStyle == 1);
    }
}
