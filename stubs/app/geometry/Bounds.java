// Stand-in for Compose UI geometry's Rect: a rectangle of float edges.
package app.geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, a packed Offset. */
    public long center() {
        return app.packing.OffsetPacking.pack((left + right) / 2, (top + bottom) / 2);
    }
}
