// Stand-in for Compose animation's visibility thresholds: the smallest change that still shows, per converter.
package app.transition;

import java.util.Map;

public final class Thresholds {
    private Thresholds() {
    }

    public static final Map<TwoWayConverter, Float> values = Map.of(Converters.FLOAT, 0.01f);

    /** IntOffset.VisibilityThreshold: one pixel each way, packed. */
    public static long offsetThreshold() {
        return app.runtime.ViewHelpers.packInts(1, 1);
    }
}
