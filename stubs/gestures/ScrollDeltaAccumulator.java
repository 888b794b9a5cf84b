// Stand-in for Compose foundation's scroll delta accumulator: the delta not yet sent.
package gestures;

public final class ScrollDeltaAccumulator {
    public float pendingDelta;
}
