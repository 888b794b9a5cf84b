// Stand-in for Material Components' MaterialTextView and MaterialTextAppearance styleables: text appearance, letter spacing and line height.
package styles;

public final class StyleableAttrs {
    /**
     * 0 textAppearance, 1 lineHeight, 2 the library's own lineHeight. This app declares no attribute
     * of its own for it, so slot 2 reads the platform lineHeight too.
     */
    public static final int[] TEXT_VIEW_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight, android.R.attr.lineHeight};
    /** 0 letterSpacing, 1 lineHeight, 2 the library's own lineHeight (the platform one here, as above). */
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.lineHeight};

    private StyleableAttrs() {
    }
}
