// Stand-in for Compose material's InputPhase: where a text field's label stands (focused, unfocused empty or not).
package app.ui.compose;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
