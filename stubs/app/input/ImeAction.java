// Stand-in for Compose UI text input's ImeAction: the action key of the keyboard (1 Default ... 7 Done).
package app.input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
