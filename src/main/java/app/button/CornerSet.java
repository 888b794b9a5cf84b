/*
 * Immutable holder for four corner treatments of a shape, one per corner.
 */
package app.button;

import shape.CornerSize;
import shape.CornerTreatment;

public final class CornerSet {
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public static final CornerSize ZERO_SIZE = new CornerSize(0.0f);

    /**
     * Parameter order is top-left, bottom-left, top-right, bottom-right, which differs from the
     * field order, so callers must pass corners in this order.
     */
    public CornerSet(CornerTreatment topLeft, CornerTreatment bottomLeft, CornerTreatment topRight, CornerTreatment bottomRight) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }
}
