// Stand-in for Compose foundation's TextDragObserver for selection: follows a selection drag.
package selection;

public interface SelectionObserver {
    /** The drag reached position (a packed Offset); true when the selection changed. */
    boolean onPositionChange(long position, SelectionAdjustment adjustment);
}
