// Stand-in for AndroidX Lifecycle's ViewModelStore: the view models of one owner by key, cleared with the owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final synchronized ViewModel get(String key) {
        return map.get(key);
    }

    /** Stores viewModel under key; one it replaces is cleared. */
    public final void put(String key, ViewModel viewModel) {
        ViewModel previous;
        synchronized (this) {
            previous = map.put(key, viewModel);
        }
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    /** Clears every view model and empties the store. */
    public final void clear() {
        ArrayList<ViewModel> viewModels;
        synchronized (this) {
            viewModels = new ArrayList<>(map.values());
            map.clear();
        }
        for (ViewModel viewModel : viewModels) {
            viewModel.clear();
        }
    }
}
