package app.facebook;

/**
 * A change to one field of the Facebook post; PostEditorViewModel.onUiEvent applies it.
 */
public abstract class ModelEvent {
}
