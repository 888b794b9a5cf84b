// Stand-in for Compose UI graphics' Shape: a rectangle or a rounded rectangle of a corner radius in dp, kept as data.
package y0;

public final class h0_2 {
    public static final h0_2 RECTANGLE = new h0_2(0);

    public final float cornerRadius;

    public h0_2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return cornerRadius == 0 ? "Rectangle" : "RoundedCorner(" + cornerRadius + ")";
    }
}
