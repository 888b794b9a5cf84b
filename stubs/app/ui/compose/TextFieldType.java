// Stand-in for Compose material's TextFieldType: a filled or an outlined text field.
package app.ui.compose;

public enum TextFieldType {
    Filled,
    Outlined
}
