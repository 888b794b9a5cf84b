// Stand-in for AndroidX Lifecycle's LifecycleEventObserver: told of each lifecycle event of an owner.
package androidx.lifecycle;

public interface t_2 {
    void onStateChanged(v_2 source, q_2.Event event);
}
