// Stand-in for Compose animation's EnterExitTransition lambdas: TransformOrigin to vector and back, expandIn's start size and shrinkOut's end size.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Converts a packed origin, high 32 bits then low, to a two-float array and back, and gives zero
 * sizes for expandIn's start and shrinkOut's end; Compose uses AnimationVector2D, not an array.
 */
public final class EnterExitTransitionLambdas extends Lambda implements Function1 {
    public static final androidx.compose.animation.EnterExitTransitionLambdas TRANSFORM_ORIGIN_TO_VECTOR = new androidx.compose.animation.EnterExitTransitionLambdas(0);
    public static final androidx.compose.animation.EnterExitTransitionLambdas VECTOR_TO_TRANSFORM_ORIGIN = new androidx.compose.animation.EnterExitTransitionLambdas(1);
    public static final androidx.compose.animation.EnterExitTransitionLambdas EXPAND_IN_INITIAL_SIZE = new androidx.compose.animation.EnterExitTransitionLambdas(2);
    public static final androidx.compose.animation.EnterExitTransitionLambdas SHRINK_OUT_TARGET_SIZE = new androidx.compose.animation.EnterExitTransitionLambdas(3);

    private final int kind;

    private EnterExitTransitionLambdas(int kind) {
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
