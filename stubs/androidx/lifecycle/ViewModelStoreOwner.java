// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: something (an activity, a back-stack entry) owning a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
