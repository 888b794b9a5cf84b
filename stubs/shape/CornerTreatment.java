// Stand-in for Material Components' CornerSize contract: one corner of a shape.
package shape;

public interface CornerTreatment {
}
