// Stand-in for AndroidX Lifecycle's LifecycleOwner: something with a Lifecycle (h = getLifecycle).
package androidx.lifecycle;

public interface v_2 {
    q_2 h();
}
