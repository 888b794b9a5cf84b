// Stand-in for AndroidX SavedState's SavedStateRegistryOwner: something whose state is saved through a SavedStateRegistry.
package androidx.savedstate;

public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
