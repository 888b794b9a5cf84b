// Stand-in for Compose material's slider value range: a closed range of floats.
package app.ranges;

public final class ValueRange {
    private final float start;
    private final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public Float start() {
        return start;
    }

    public Float end() {
        return end;
    }
}
