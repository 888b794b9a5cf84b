// Stand-in for AndroidX Lifecycle's LifecycleOwner: something with a Lifecycle (h = getLifecycle).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
