// Stand-in for Compose foundation's placeInBox: places a Box child by its own alignment, or the Box's.
package app.draw;

import app.layout.Measurable;
import layout.Placeable;
import layout.PlacementScope;
import androidx.compose.ui.Alignment;

public final class PlaceableRenderer {
    private PlaceableRenderer() {
    }

    public static void place(PlacementScope scope, Placeable placeable, Measurable measurable, int layoutDirection, int boxWidth, int boxHeight, androidx.compose.ui.Alignment boxAlignment) {
        // Reads the alignment's bias fields directly, whereas Compose's placeInBox calls
        // Alignment.align.
        androidx.compose.ui.Alignment alignment = measurable.getParentData() instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) measurable.getParentData() : boxAlignment;
        float horizontal = layoutDirection == 1 ? -alignment.horizontalBias : alignment.horizontalBias;
        int x = Math.round((boxWidth - placeable.width) / 2f * (1 + horizontal));
        int y = Math.round((boxHeight - placeable.height) / 2f * (1 + alignment.verticalBias));
        scope.place(placeable, x, y);
    }
}
