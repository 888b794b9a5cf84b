// Stand-in for Compose UI graphics' AndroidPathMeasure: measures a path and extracts segments of it.
package graphics;

import android.graphics.PathMeasure;

public final class DrawPathMeasure {
    public final PathMeasure measure = new PathMeasure();

    /** Writes the part of the measured path from startDistance to stopDistance into destination. */
    public boolean getSegment(float startDistance, float stopDistance, DrawPath destination) {
        // startWithMoveTo is fixed at true here, while the library's getSegment lets the caller
        // choose it.
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
