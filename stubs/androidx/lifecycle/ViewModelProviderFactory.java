// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory: creates a view model of a class (a = create, b = create with extras).
package androidx.lifecycle;

import app.viewmodel.CreationData;

public interface ViewModelProviderFactory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel create(Class modelClass, CreationData extras) {
        return create(modelClass);
    }
}
