// Stand-in for the value of Compose material's LocalContentColor: the colour content (text, icons) is drawn with.
package material;

public final class ContentColor {
    private final long value;

    public ContentColor(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
