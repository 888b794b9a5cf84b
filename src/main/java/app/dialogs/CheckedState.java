package app.dialogs;

import state.ObservableState;

/**
 * Holds a checked state, initially false.
 */
public final class CheckedState {
    /**
     * Assigned once per instance; the field is final and is never replaced.
     */
    public final ObservableState checkedState = app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE);
}
