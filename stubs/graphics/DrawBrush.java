// Stand-in for Compose UI graphics' SolidColor brush: paints with one colour.
package graphics;

public final class DrawBrush {
    /** A packed y0.Color. */
    public final long color;

    public DrawBrush(long color) {
        this.color = color;
    }
}
