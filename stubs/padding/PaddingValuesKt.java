// Stand-in for Compose foundation's RoundedCornerShape(size): the same rounded corner on all four corners.
package padding;

import androidx.compose.ui.graphics.Shape;

public final class PaddingValuesKt {
    private PaddingValuesKt() {
    }

    public static androidx.compose.ui.graphics.Shape all(float cornerRadius) {
        return new androidx.compose.ui.graphics.Shape(cornerRadius);
    }
}
