// Stand-in for Compose UI's Placeable.PlacementScope: places measured children inside their parent.
package layout;

import kotlin.jvm.functions.Function1;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with its defaults mask; the layer block is not drawn here. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        // layerBlock and mask are never used, so nothing the block sets changes the x and y
        // recorded here.
        scope.place(placeable, x, y);
    }
}
