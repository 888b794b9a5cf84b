// Stand-in for Compose animation's AnimatedVisibility, AnimatedContent and Crossfade, shown without animation: the
// content appears, disappears or changes at once.
package animation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class Animated {
    private Animated() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Function3 content, Composer composer) {
        if (visible) {
            app.draw.BoxLayout.Box(modifier, null, (scope, c, ch) -> content.invoke(AnimatedScope.INSTANCE, c, 0), composer);
        }
    }

    /** AnimatedContent(targetState) { target -> content }: the content of the current target, in a group keyed by it. */
    public static void AnimatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function4 content, Composer composer) {
        app.draw.BoxLayout.Box(modifier, null, (scope, c, ch) -> {
            ((ComposerImpl) c).startMovableGroup(-1528011457, targetState);
            content.invoke(AnimatedScope.INSTANCE, targetState, c, 0);
            ((ComposerImpl) c).end(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
