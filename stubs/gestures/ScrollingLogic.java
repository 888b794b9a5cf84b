// Stand-in for Compose foundation's ScrollingLogic: sends a scroll delta along one axis to a ScrollScope.
package gestures;

public final class ScrollingLogic {
    public final boolean reverseDirection;
    /** true: vertical axis, false: horizontal. */
    public final boolean vertical;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** Scrolls by the axis part of delta (a packed Offset); returns the consumed part as a packed Offset. */
    public long dispatchScroll(ScrollScope scope, long delta, int source) {
        // Ignores source and reverseDirection and skips nested scrolling. The library passes the
        // delta through nested scroll and flips it for reverseDirection.
        float along = vertical ? geometry.Offset.y(delta) : geometry.Offset.x(delta);
        float consumed = scope.scrollBy(along);
        return vertical ? geometry.Offset.of(0f, consumed) : geometry.Offset.of(consumed, 0f);
    }
}
