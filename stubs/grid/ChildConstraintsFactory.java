// Stand-in for Compose foundation's lazy grid child constraints: the constraints of an item spanning cells from a start cell.
package grid;

public interface ChildConstraintsFactory {
    /** Packed measure.Constraints for an item starting at cell start and spanning span cells. */
    long constraintsFor(int start, int span);
}
