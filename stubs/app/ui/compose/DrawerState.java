// Stand-in for Compose material's DrawerState: a modal drawer's swipeable state and the density its anchors were computed in.
package app.ui.compose;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class DrawerState {
    public final SwipeableState swipeableState;
    public androidx.compose.ui.unit.Density density;

    public DrawerState(DrawerValue initialValue, Function1 confirmStateChange) {
        this.swipeableState = new SwipeableState(initialValue, confirmStateChange);
    }
}
