/*
 * Immutable state of the saved-images screen; each change builds a new instance with copy and
 * hands it to the view model. Value equality makes an unchanged copy equal to the old state.
 */
package app.gallery;

import java.util.Objects;

import util.LoadState;

/**
 * State of the saved-images screen: how loading went, whether images are being selected, and whether the
 * delete confirmation is open.
 */
public final class UiState {
    public final LoadState loadState;
    public final boolean isSelectionMode;
    public final boolean isDeleteDialogVisible;

    public UiState(LoadState loadState, boolean isSelectionMode, boolean isDeleteDialogVisible) {
        this.loadState = loadState;
        this.isSelectionMode = isSelectionMode;
        this.isDeleteDialogVisible = isDeleteDialogVisible;
    }

    /** copy$default: each set bit of mask (1 loadState, 2 isSelectionMode, 4 isDeleteDialogVisible) keeps that field of state. */
    public static UiState copy(UiState state, LoadState loadState, boolean isSelectionMode, boolean isDeleteDialogVisible, int mask) {
        // Example: copy(state, Loading, false, false, 6) has bits 2 and 4 set, so only loadState
        // takes the argument; mask 3 changes only isDeleteDialogVisible; mask 0 takes all three
        // arguments.
        return new UiState((mask & 1) != 0 ? state.loadState : loadState, (mask & 2) != 0 ? state.isSelectionMode : isSelectionMode,
                (mask & 4) != 0 ? state.isDeleteDialogVisible : isDeleteDialogVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        // loadState is compared by reference, and hashCode covers the same three fields, so equal
        // states hash alike.
        return loadState == that.loadState && isSelectionMode == that.isSelectionMode && isDeleteDialogVisible == that.isDeleteDialogVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loadState, isSelectionMode, isDeleteDialogVisible);
    }

    @Override
    public String toString() {
        return "UiState(loadState=" + loadState + ", isSelectionMode=" + isSelectionMode + ", isDeleteDialogVisible=" + isDeleteDialogVisible + ")";
    }
}
