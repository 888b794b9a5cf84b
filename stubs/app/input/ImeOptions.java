// Stand-in for Compose UI text input's ImeOptions: keyboard options of a text field.
package app.input;

public final class ImeOptions {
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
