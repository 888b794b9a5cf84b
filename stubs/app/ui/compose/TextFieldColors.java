// Stand-in for Compose material's TextFieldColors: the colours of a text field.
package app.ui.compose;

/**
 * Declares no colour methods, unlike Compose's TextFieldColors.
 */
public interface TextFieldColors {
}
