// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory: builds a view model through its constructor
// (Application, SavedStateHandle), (Application), (SavedStateHandle) or ().
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import app.viewmodel.CreationData;

import java.lang.reflect.Constructor;

public class SavedStateViewModelFactory implements ViewModelProviderFactory {
    public final Application application;
    public final SavedStateRegistryOwner owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModel create(Class modelClass) {
        CreationData extras = new CreationData();
        // For a local or anonymous class the canonical name is null and goes in as the key; the
        // library's factory throws UnsupportedOperationException for such a class.
        extras.set(CreationData.VIEW_MODEL_KEY, modelClass.getCanonicalName());
        extras.set(CreationData.APPLICATION_KEY, application);
        extras.set(CreationData.SAVED_STATE_REGISTRY_OWNER_KEY, owner);
        extras.set(CreationData.DEFAULT_ARGS_KEY, defaultArgs);
        return create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationData extras) {
        Application app = extras.get(CreationData.APPLICATION_KEY) != null ? (Application) extras.get(CreationData.APPLICATION_KEY) : application;
        // A missing VIEW_MODEL_KEY is not checked, so the handle is then made without the
        // registry; the library's factory throws IllegalStateException in that case.
        Object key = extras.get(CreationData.VIEW_MODEL_KEY);
        boolean android = AndroidViewModel.class.isAssignableFrom(modelClass) && app != null;
        try {
            for (Constructor constructor : modelClass.getConstructors()) {
                Class[] types = constructor.getParameterTypes();
                if (android && types.length == 2 && types[0] == Application.class && types[1] == SavedStateHandle.class) {
                    return (ViewModel) constructor.newInstance(app, SavedStateHandle.create(extras, (String) key));
                }
                if (!android && types.length == 1 && types[0] == SavedStateHandle.class) {
                    return (ViewModel) constructor.newInstance(SavedStateHandle.create(extras, (String) key));
                }
            }
            return (ViewModel) (android ? modelClass.getConstructor(Application.class).newInstance(app) : modelClass.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
