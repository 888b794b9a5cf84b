// Stand-in for AndroidX Navigation's NavController lifecycle observer: the host's lifecycle caps its entries' lifecycles.
package navigation;

import androidx.lifecycle.q_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public final class ControllerLifecycleObserver implements t_2 {
    public final NavController controller;

    public ControllerLifecycleObserver(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(v_2 source, q_2.Event event) {
        controller.updateEntryLifecycles();
    }
}
