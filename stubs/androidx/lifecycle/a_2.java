// Stand-in for AndroidX Lifecycle's AbstractSavedStateViewModelFactory: builds view models with a SavedStateHandle
// made from the creation extras (d = create(key, class, handle)).
package androidx.lifecycle;

import app.viewmodel.CreationData;

public abstract class a_2 implements x0_2 {
    public abstract ViewModel d(String key, Class modelClass, SavedStateHandle handle);

    @Override
    public ViewModel b(Class modelClass, CreationData extras) {
        Object key = extras.get(CreationData.VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        return d((String) key, modelClass, SavedStateHandle.create(extras, (String) key));
    }
}
