// Stand-in for Compose UI's ModifierLocalConsumer node: reads the current value of its scope.
package app.ui;

public class ScopedModifierNode {
    public Object value;

    public Object currentValue() {
        return value;
    }
}
