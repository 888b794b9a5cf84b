// Stand-in for AndroidX Navigation's NavController lifecycle observer: the host's lifecycle caps its entries' lifecycles.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ControllerLifecycleObserver implements LifecycleEventObserver {
    public final NavController controller;

    public ControllerLifecycleObserver(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.updateEntryLifecycles();
    }
}
