// Stand-in for Compose UI unit's boxed IntSize: a packed width and height in pixels.
package app.units;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
