package app.viewmodel;

/**
 * Marks the activity graph that ViewModelFactory.createFactory reads its parent graphs from.
 */
public interface ActivityEntryPoint {
}
