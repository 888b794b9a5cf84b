/*
 * Pushes the current density into a DrawerState and keeps its swipe anchors at Closed =
 * swipeDistance and Open = 0. Anchors are replaced only when they differ from the current map. A
 * snap to the current value runs only when the anchors go from empty to filled.
 */
package app.ui.compose;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.unit.Density;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function0 {
    public final DrawerState drawerState;
    public final androidx.compose.ui.unit.Density density;
    public final float swipeDistance;

    public StateUpdateLambda(DrawerState drawerState, androidx.compose.ui.unit.Density density, float swipeDistance) {
        super(0);
        this.drawerState = drawerState;
        this.density = density;
        this.swipeDistance = swipeDistance;
    }

    @Override
    public final Object invoke() {
        DrawerState drawerState = this.drawerState;
        // The density is written on every call, even when the anchors turn out equal.
        drawerState.density = this.density;
        Map anchors = MapsKt.mapOf(new Pair[]{new Pair(DrawerValue.Closed, Float.valueOf(this.swipeDistance)), new Pair(DrawerValue.Open, Float.valueOf(0.0F))});
        SwipeableState swipeableState = drawerState.swipeableState;
        if (!Intrinsics.areEqual(swipeableState.getAnchors(), anchors)) {
            swipeableState.getAnchors();
            swipeableState.targetValueState.getValue();
            // Emptiness must be read before setValue; afterwards the two-entry map is never empty,
            // so the first-anchors case could not be detected.
            boolean isEmpty = swipeableState.getAnchors().isEmpty();
            swipeableState.anchorsState.setValue(anchors);
            // If the current value has no anchor in the new map, there is no position to snap to.
            boolean hasCurrent = swipeableState.getAnchors().get(swipeableState.getCurrentValue()) != null;
            // Snap to the current value once the first anchors are known.
            if (isEmpty && hasCurrent) {
                SnapLambda snapLambda = new SnapLambda(swipeableState, 0, swipeableState.getCurrentValue());
                kotlinx.coroutines.sync.Mutex mutex = swipeableState.mutationGuard.mutex;
                // tryLock does not wait: while another mutation holds the guard, the snap is
                // skipped. finally releases the lock even if the snap throws.
                if (mutex.tryLock(null)) {
                    try {
                        snapLambda.invoke();
                    } finally {
                        mutex.unlock(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
