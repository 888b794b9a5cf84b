/*
 * Creates the app-wide SingletonGraph lazily on first request and returns that same instance to
 * every later caller.
 */
package base;

import android.app.Application;

import graph.SingletonGraph;

/**
 * The application base that owns the app-wide dependency graph.
 */
public abstract class BaseApplication extends Application {
    private SingletonGraph singletonGraph;

    /**
     * Synchronized, so two threads asking at once still get one shared graph.
     */
    public final synchronized SingletonGraph singletonGraph() {
        if (this.singletonGraph == null) {
            this.singletonGraph = new SingletonGraph(this);
        }
        return this.singletonGraph;
    }
}
