// Stand-in for AndroidX Lifecycle's ViewModel: state kept per ViewModelStore; cleared (closeables closed, onCleared,
// viewModelScope cancelled) when its store is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.coroutines.Dispatchers;
import app.coroutines.JobImpl;

public abstract class ViewModel {
    /** The closeables closed when the view model is cleared. */
    public final LinkedHashSet mCloseables = new LinkedHashSet();
    private coroutines.CoroutineScope viewModelScope;

    protected void onCleared() {
    }

    /** Closes every closeable, then calls onCleared. */
    public final void clear() {
        ArrayList closeables;
        synchronized (mCloseables) {
            closeables = new ArrayList(mCloseables);
            mCloseables.clear();
        }
        for (Object closeable : closeables) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }

    /** viewModelScope: the main dispatcher and a job that is cancelled when the view model is cleared. */
    public final synchronized coroutines.CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            JobImpl job = new JobImpl(true);
            // The library's viewModelScope runs on Dispatchers.Main.immediate, while this stub
            // uses Dispatchers.Main.
            viewModelScope = app.runtime.ViewDragCallback.CoroutineScope(Dispatchers.Main.plus(job));
            synchronized (mCloseables) {
                mCloseables.add((Closeable) job::cancel);
            }
        }
        return viewModelScope;
    }
}
