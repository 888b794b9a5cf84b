// Stand-in for Compose runtime's Recomposer: after a state write, recomposes every active composition on the main Looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Recomposer {
    /** Each active composition with the main Looper it was made on; a composition of an older Looper is dropped. */
    private static final Map<Composition, Looper> active = new LinkedHashMap<>();
    private static final Runnable RECOMPOSE_ALL = Recomposer::recomposeAll;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(Composition composition, boolean add) {
        if (add) {
            active.put(composition, Looper.getMainLooper());
        } else {
            active.remove(composition);
        }
    }

    /**
     * Unlike Compose, which recomposes only the scopes that read the changed state, this stub
     * marks every registered composition invalid on any write.
     */
    public static synchronized void invalidate() {
        Looper main = Looper.getMainLooper();
        active.values().removeIf(looper -> looper != main);
        for (Composition composition : active.keySet()) {
            composition.invalid = true;
        }
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        if (!active.isEmpty() && !handler.hasCallbacks(RECOMPOSE_ALL)) {
            handler.post(RECOMPOSE_ALL);
        }
    }

    private static void recomposeAll() {
        ArrayList<Composition> compositions;
        synchronized (Recomposer.class) {
            compositions = new ArrayList<>(active.keySet());
        }
        for (Composition composition : compositions) {
            if (composition.invalid) {
                composition.recompose();
            }
        }
    }
}
