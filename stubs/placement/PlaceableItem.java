// Stand-in for Compose foundation's measured lazy item: places itself at its offset.
package placement;

import layout.Placeable;
import layout.PlacementScope;

public final class PlaceableItem {
    public final Placeable placeable;
    public final int offset;
    public final boolean vertical;

    public PlaceableItem(Placeable placeable, int offset, boolean vertical) {
        this.placeable = placeable;
        this.offset = offset;
        this.vertical = vertical;
    }

    public void place(PlacementScope scope) {
        scope.place(placeable, vertical ? 0 : offset, vertical ? offset : 0);
    }
}
