// Stand-in for Compose animation's Transition.AnimatedVisibility (and its AnimatedEnterExitImpl), shown without animation; and IntOffset(x, y).
package app.animated;

import animation.Animated;
import app.flow.EnterSpec;
import app.flow.ExitSpec;
import app.transition.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TransitionContent {
    private TransitionContent() {
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content): content shows while visible(targetState). */
    public static void animate(Transition transition, Function1 visible, androidx.compose.ui.Modifier modifier, EnterSpec enter, ExitSpec exit, Function3 content, Composer composer, int changed, int defaults) {
        Animated.AnimatedVisibility(Boolean.TRUE.equals(visible.invoke(transition.targetState())), modifier == null ? ui.EmptyModifier.INSTANCE : modifier, content, composer);
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, content) */
    public static void render(Transition transition, Function1 visible, androidx.compose.ui.Modifier modifier, EnterSpec enter, ExitSpec exit, Function3 content, Composer composer, int changed) {
        animate(transition, visible, modifier, enter, exit, content, composer, changed, 0);
    }

    /** IntOffset(x, y) packed into a long. */
    public static long offsetOf(int x, int y) {
        return app.runtime.ViewHelpers.packInts(x, y);
    }
}
