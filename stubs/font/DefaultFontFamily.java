// Stand-in for Compose UI text's DefaultFontFamily: the platform's default family.
package font;

public final class DefaultFontFamily extends FontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
