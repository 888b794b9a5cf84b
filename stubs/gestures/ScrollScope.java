// Stand-in for Compose foundation's ScrollScope: scrolls by a delta, returning the part consumed.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
