// Stand-in for Material Components' AbsoluteCornerSize: a corner with a fixed size in pixels.
package shape;

public final class CornerSize implements CornerTreatment {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
