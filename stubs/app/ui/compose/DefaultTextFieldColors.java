// Stand-in for Compose material's DefaultTextFieldColors: the label colours of a text field by state, kept as data.
package app.ui.compose;

public final class DefaultTextFieldColors implements TextFieldColors {
    public final long disabledColor;
    public final long errorColor;
    public final long focusedColor;
    public final long unfocusedColor;

    public DefaultTextFieldColors(long disabledColor, long errorColor, long focusedColor, long unfocusedColor) {
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
    }
}
