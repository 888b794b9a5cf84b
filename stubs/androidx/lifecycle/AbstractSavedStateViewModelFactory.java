// Stand-in for AndroidX Lifecycle's AbstractSavedStateViewModelFactory: builds view models with a SavedStateHandle
// made from the creation extras (d = create(key, class, handle)).
package androidx.lifecycle;

import app.viewmodel.CreationData;

public abstract class AbstractSavedStateViewModelFactory implements ViewModelProviderFactory {
    public abstract ViewModel create(String key, Class modelClass, SavedStateHandle handle);

    @Override
    public ViewModel create(Class modelClass, CreationData extras) {
        Object key = extras.get(CreationData.VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        return create((String) key, modelClass, SavedStateHandle.create(extras, (String) key));
    }
}
