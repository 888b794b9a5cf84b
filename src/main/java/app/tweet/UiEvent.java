package app.tweet;

/**
 * A change to one field of the tweet; PreviewViewModel.handleEvent applies it.
 */
public abstract class UiEvent {
}
