// Stand-in for AndroidX Lifecycle's SavedStateHandle: a key-value map that survives process death through the owner's
// SavedStateRegistry, with a state flow per key (b = getStateFlow).
package androidx.lifecycle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import app.viewmodel.CreationData;

import flow.MutableStateFlow;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap liveDatas = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();

    public SavedStateHandle() {
    }

    /** The handle of a view model (key) restored from the registry owner of extras, saved with it again later. */
    public static SavedStateHandle create(CreationData extras, String key) {
        SavedStateHandle handle = new SavedStateHandle();
        Bundle defaults = (Bundle) extras.get(CreationData.DEFAULT_ARGS_KEY);
        if (defaults != null) {
            for (String name : defaults.keySet()) {
                handle.regular.put(name, defaults.get(name));
            }
        }
        Object owner = extras.get(CreationData.SAVED_STATE_REGISTRY_OWNER_KEY);
        if (owner instanceof SavedStateRegistryOwner && key != null) {
            SavedStateRegistry registry = ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
            String registryKey = "androidx.lifecycle.SavedStateHandle:" + key;
            Bundle restored = registry.consumeRestoredStateForKey(registryKey);
            if (restored != null) {
                for (String name : restored.keySet()) {
                    handle.regular.put(name, restored.get(name));
                }
            }
            registry.registerSavedStateProvider(registryKey, handle::saveState);
        }
        return handle;
    }

    /** The values that a Bundle can hold (Parcelable or Serializable), as a Bundle. */
    public Bundle saveState() {
        // Values go into the Bundle flat under their own names, and create reads them back that
        // way, whereas the library saves them as parallel keys and values lists.
        Bundle bundle = new Bundle();
        for (Object entry : regular.entrySet()) {
            String name = String.valueOf(((Map.Entry) entry).getKey());
            Object value = ((Map.Entry) entry).getValue();
            if (value == null || value instanceof Serializable) {
                bundle.putSerializable(name, (Serializable) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(name, (Parcelable) value);
            }
        }
        return bundle;
    }

    /** getStateFlow(key, initialValue): the one flow of key; it starts at the stored value, else initialValue (then stored). */
    public synchronized MutableStateFlow getStateFlow(String key, Object initialValue) {
        MutableStateFlow flow = (MutableStateFlow) flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = new MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return flow;
    }

    /** Stores value and hands it to the key's flow. */
    public void set(String key, Object value) {
        MutableStateFlow flow;
        synchronized (this) {
            // Any value is accepted here, and saveState later drops a value that is neither
            // Serializable nor Parcelable; the library's set throws IllegalArgumentException for
            // such a value.
            regular.put(key, value);
            flow = (MutableStateFlow) flows.get(key);
        }
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
