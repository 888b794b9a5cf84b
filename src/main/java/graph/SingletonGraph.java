/*
 * Holds the application Context and lazily creates the single PreferenceRepository shared across
 * the app.
 */
package graph;

import android.content.Context;

import preferences.PreferenceRepository;

/**
 * The application-wide part of the dependency graph: one PreferenceRepository for the whole app.
 */
public final class SingletonGraph {
    public final Context applicationContext;
    private PreferenceRepository preferenceRepository;

    public SingletonGraph(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Synchronized lazy creation: the first caller builds the repository and every later caller
     * gets that same object.
     */
    public final synchronized PreferenceRepository preferenceRepository() {
        if (this.preferenceRepository == null) {
            this.preferenceRepository = new PreferenceRepository(this.applicationContext);
        }
        return this.preferenceRepository;
    }
}
