// Stand-in for Compose foundation's lazy layout semantics state: the scroll position along the axis.
package app.lazy;

public interface ScrollAxis {
    boolean canScrollForward();

    float currentPosition();
}
