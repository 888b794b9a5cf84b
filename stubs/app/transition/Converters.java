// Stand-in for Compose animation's VectorConverters: the converter of floats.
package app.transition;

public final class Converters {
    private Converters() {
    }

    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new float[] {((Number) value).floatValue()}, vector -> ((float[]) vector)[0]);
}
