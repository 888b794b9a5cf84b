// Stand-in for Compose UI text's VisualTransformation: how a text field shows its text (the renderer shows it as is).
package a2;

public interface VisualTransformation {
}
