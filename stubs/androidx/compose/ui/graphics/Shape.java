// Stand-in for Compose UI graphics' Shape: a rectangle or a rounded rectangle of a corner radius in dp, kept as data.
package androidx.compose.ui.graphics;

public final class Shape {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = new androidx.compose.ui.graphics.Shape(0);

    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return cornerRadius == 0 ? "Rectangle" : "RoundedCorner(" + cornerRadius + ")";
    }
}
