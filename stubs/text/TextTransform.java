// Stand-in for Compose UI text's TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), kept as data.
package text;

public final class TextTransform {
    public final int value;

    public TextTransform(int value) {
        this.value = value;
    }
}
