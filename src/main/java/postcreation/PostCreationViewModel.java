/*
 * Extends AndroidViewModel so the view model holds the application and offers its context lazily.
 */
package postcreation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Lazy;

/**
 * View model of the post-creation screen's saving: SaveBitmapAction writes the captured post through its
 * context (the application context, resolved on first use).
 */
public final class PostCreationViewModel extends AndroidViewModel {
    public final Lazy context;

    public PostCreationViewModel(Application application) {
        super(application);
        // The lambda runs on the first context.getValue(), and later reads get the same kept
        // result.
        this.context = kotlin.LazyKt.lazy(application::getApplicationContext);
    }
}
