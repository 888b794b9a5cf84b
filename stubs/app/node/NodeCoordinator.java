// Stand-in for Compose UI's NodeCoordinator: measures, places and draws one layer of a layout node.
package app.node;

import app.graphics.DrawCanvas;
import app.graphics.PaintSettings;
import app.layout.MeasureResult;

public class NodeCoordinator {
    public static final PaintSettings SHARED_PAINT = new PaintSettings();

    public MeasureResult measureResult;

    public MeasureResult measureResult() {
        return measureResult;
    }

    /** Draws this coordinator's content (nothing of its own here). */
    public void drawContent(DrawCanvas canvas) {
    }
}
