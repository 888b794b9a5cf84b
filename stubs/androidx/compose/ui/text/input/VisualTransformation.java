// Stand-in for Compose UI text's VisualTransformation: how a text field shows its text (the renderer shows it as is).
package androidx.compose.ui.text.input;

/**
 * Declares no filter method, unlike Compose UI's.
 */
public interface VisualTransformation {
}
