// Stand-in for AndroidX Lifecycle's CreationExtras: values handed to a view-model factory by key.
package app.viewmodel;

import java.util.LinkedHashMap;

public class CreationData {
    /**
     * Keys here are plain strings matched by equality, unlike Lifecycle's CreationExtras.Key
     * objects, which match by identity.
     */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY";

    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public CreationData() {
    }

    public CreationData(CreationData initial) {
        map.putAll(initial.map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
