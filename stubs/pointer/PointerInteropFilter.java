// Stand-in for Compose UI's PointerInteropFilter (pointerInteropFilter): hands pointer input to a MotionEvent callback.
package pointer;

import kotlin.jvm.functions.Function1;

public final class PointerInteropFilter {
    public Function1 onTouchEvent;
}
