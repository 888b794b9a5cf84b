// Stand-in for Material Components' ShapeAppearanceModel: the shape a ShapeDrawable draws (this stand-in knows only plain rectangles).
package shape;

public final class ShapeModel {
}
