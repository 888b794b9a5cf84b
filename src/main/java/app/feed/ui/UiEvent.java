package app.feed.ui;

/**
 * A change to one field of the Instagram post; UiStateStore.dispatch applies it.
 */
public abstract class UiEvent {
}
