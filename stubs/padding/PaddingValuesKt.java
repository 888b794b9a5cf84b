// Stand-in for Compose foundation's RoundedCornerShape(size): the same rounded corner on all four corners.
package padding;

import y0.h0_2;

public final class PaddingValuesKt {
    private PaddingValuesKt() {
    }

    public static h0_2 all(float cornerRadius) {
        return new h0_2(cornerRadius);
    }
}
