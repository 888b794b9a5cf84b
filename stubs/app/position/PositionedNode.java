// Stand-in for Compose UI's LayoutAwareModifierNode: a node that knows its layout coordinates once placed.
package app.position;

import app.layout.Coordinates;

public class PositionedNode {
    public Coordinates coordinates;

    public Coordinates coordinates() {
        return coordinates;
    }
}
