// Stand-in for Compose UI's LayoutCoordinates: a placed layout's size and position in the root.
package app.layout;

public final class Coordinates {
    /** Packed IntSize */
    public final long size;
    /** Position in the root, a packed Offset. */
    public final long positionInRoot;

    public Coordinates(long size, long positionInRoot) {
        this.size = size;
        this.positionInRoot = positionInRoot;
    }

    public long size() {
        return size;
    }

    /** position (in source's coordinates, a packed Offset) in these coordinates. */
    public long localPositionOf(Coordinates source, long position) {
        // Translation only, while Compose also applies each layer's scale, rotation and other
        // transforms between the two.
        float x = app.geometry.PackedOffset.xOf(position) + app.geometry.PackedOffset.xOf(source.positionInRoot) - app.geometry.PackedOffset.xOf(positionInRoot);
        float y = app.geometry.PackedOffset.yOf(position) + app.geometry.PackedOffset.yOf(source.positionInRoot) - app.geometry.PackedOffset.yOf(positionInRoot);
        return app.packing.OffsetPacking.pack(x, y);
    }
}
