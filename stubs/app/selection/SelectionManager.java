// Stand-in for Compose foundation's TextFieldSelectionManager: the selection of a text field and the handle being dragged.
package app.selection;

import app.input.FieldValue;
import app.input.OffsetMapping;
import app.textfield.TextFieldState;
import runtime.MutableState;

public final class SelectionManager {
    public final MutableState draggingHandle = app.runtime.StateHelpers.mutableStateOf(null);
    /** The drag position (app.geometry.PackedOffset) or null. */
    public final MutableState dragPosition = app.runtime.StateHelpers.mutableStateOf(null);
    public OffsetMapping offsetMapping = offset -> offset;
    public TextFieldState state;
    private FieldValue value;
    /** The selection shown (a Long TextRange), or null for none. */
    public Object selection;

    public SelectionManager(FieldValue value) {
        this.value = value;
    }

    public FieldValue value() {
        return value;
    }

    public void setSelection(Object selection) {
        this.selection = selection;
    }
}
