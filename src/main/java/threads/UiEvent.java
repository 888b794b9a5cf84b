package threads;

/**
 * A change to one field of the Threads post; ThreadsViewModel.onEvent applies it.
 */
public abstract class UiEvent {
}
