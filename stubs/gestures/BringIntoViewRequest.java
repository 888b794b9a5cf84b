// Stand-in for Compose foundation's BringIntoView request: a rectangle to scroll into view.
package gestures;

public final class BringIntoViewRequest {
    public final Object bounds;

    public BringIntoViewRequest(Object bounds) {
        this.bounds = bounds;
    }
}
