/*
 * Supplies the application context on demand: each invoke asks the held Application for its
 * application context and returns it, so the lookup happens only when the function is called.
 */
package app.gallery;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The application's context, for SavedImagesViewModel's lazy context.
 */
public final class ApplicationContextProvider extends Lambda implements Function0 {
    public final Application application;
    public final int kind;

    public ApplicationContextProvider(Application application, int kind) {
        super(0);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.application.getApplicationContext();
    }
}
