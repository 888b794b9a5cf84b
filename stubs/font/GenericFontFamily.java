// Stand-in for Compose UI text's GenericFontFamily: a platform family named by a generic name (serif, monospace ...).
package font;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
