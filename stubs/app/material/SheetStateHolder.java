// Stand-in for Compose material's ModalBottomSheetState: whether the sheet shows.
package app.material;

import runtime.MutableState;

public final class SheetStateHolder {
    public final MutableState visible;

    public SheetStateHolder(boolean visible) {
        this.visible = app.runtime.StateHelpers.mutableStateOf(visible);
    }

    public void hide() {
        // Sets the value at once, while Compose's hide() animates and suspends.
        visible.setValue(Boolean.FALSE);
    }
}
