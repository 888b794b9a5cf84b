package app.viewmodel;

/**
 * Marks the view-model graph that HiltViewModelFactory reads its view-model providers from.
 */
public interface ViewModelEntryPoint {
}
