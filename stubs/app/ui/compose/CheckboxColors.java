// Stand-in for Compose material's CheckboxColors: the colours of a checkbox, kept as data.
package app.ui.compose;

public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;

    public CheckboxColors(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
