// Stand-in for Compose animation's EnterExitTransition lambdas: TransformOrigin to vector (G) and back (H), expandIn's start size (I) and shrinkOut's end size (J).
package androidx.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x_2 extends Lambda implements Function1 {
    public static final x_2 G = new x_2(0);
    public static final x_2 H = new x_2(1);
    public static final x_2 I = new x_2(2);
    public static final x_2 J = new x_2(3);

    private final int kind;

    private x_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long origin = (Long) value;
                return new float[] {Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin)};
            }
            case 1: {
                float[] vector = (float[]) value;
                return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL);
            }
            default:
                // Expanding starts from, and shrinking ends at, a zero size.
                return new app.geometry.PackedSize(app.runtime.ViewHelpers.packInts(0, 0));
        }
    }
}
