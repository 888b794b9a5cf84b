// Stand-in for AndroidX SavedState's SavedStateRegistry: components save Bundles under keys into the owner's saved
// instance state and read them back once after a restore.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistry {
    private final LinkedHashMap<String, Function0> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** The Bundle saved under key before the restore, handed out once. */
    public synchronized Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this returns null, whereas the library throws
        // IllegalStateException when state is read before the restore.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    /** provider (a Function0 returning a Bundle) is asked for key's state on each save. */
    public synchronized void registerSavedStateProvider(String key, Function0 provider) {
        // A key already registered is silently replaced here; the library throws
        // IllegalArgumentException for it.
        providers.put(key, provider);
    }

    public synchronized void performRestore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public synchronized void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
