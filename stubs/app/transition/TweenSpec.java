// Stand-in for Compose animation's TweenSpec: an animation of a fixed duration after a delay.
package app.transition;

public final class TweenSpec implements FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;

    /**
     * No easing is kept here, unlike Compose's TweenSpec, which carries one (FastOutSlowIn by
     * default).
     */
    public TweenSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
