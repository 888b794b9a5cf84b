// Stand-in for Material Components' TextAppearance styleable: the attributes a text-appearance style is read with.
package app.styles;

public final class Styleables {
    /**
     * By index: 0 textSize, 1 typeface, 2 textStyle, 3 textColor, 4 textColorHint, 5 textColorLink,
     * 6 shadowColor, 7 shadowDx, 8 shadowDy, 9 shadowRadius, 10 fontFamily, 11 textFontWeight,
     * 12 the library's own fontFamily, 13 fontVariationSettings, 14 textAllCaps. This app declares no
     * attributes of its own for these, so slot 12 reads the platform fontFamily too.
     */
    public static final int[] TEXT_APPEARANCE = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx,
        android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
        android.R.attr.fontFamily, android.R.attr.fontVariationSettings, android.R.attr.textAllCaps
    };

    private Styleables() {
    }
}
