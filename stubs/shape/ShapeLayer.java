// Stand-in for Material Components' Shapeable: something whose shape can be replaced.
package shape;

public interface ShapeLayer {
    void setShapeAppearanceModel(ShapeModel model);
}
