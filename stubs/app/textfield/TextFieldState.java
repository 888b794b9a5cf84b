// Stand-in for Compose foundation's LegacyTextFieldState: a text field's layout, input session and handle state.
package app.textfield;

import app.layout.Coordinates;
import textfield.HandleState;
import textinput.TextInputSession;

public final class TextFieldState {
    public final ImeActionRunner imeActionRunner = new ImeActionRunner();
    public TextDelegate textDelegate;
    public Coordinates layoutCoordinates;
    public TextInputSession inputSession;
    public LayoutResultHolder layoutResult;
    public HandleState handleState = HandleState.None;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    public HandleState getHandleState() {
        return handleState;
    }
}
