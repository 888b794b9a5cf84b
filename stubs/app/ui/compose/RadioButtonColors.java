// Stand-in for Compose material's RadioButtonColors: the colours of a radio button, kept as data.
package app.ui.compose;

public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
