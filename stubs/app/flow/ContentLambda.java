// Stand-in for Compose animation's AnimatedContent child content: the content for one target state; when it leaves, the state leaves the visible list.
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class ContentLambda extends Lambda implements Function3 {
    public final TransitionScope scope;
    public final Object stateForContent;
    public final List currentlyVisible;
    public final Function4 content;
    public final int changedFlags;

    public ContentLambda(TransitionScope scope, Object stateForContent, List currentlyVisible, Function4 content, int changedFlags) {
        super(3);
        this.scope = scope;
        this.stateForContent = stateForContent;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /** (AnimatedVisibilityScope, composer, changed) */
    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        effects.Effects.DisposableEffect(visibilityScope, scope -> ((runtime.DisposableEffectScope) scope).onDispose(() -> {
            // On dispose this stub only removes the state from the visible list, whereas Compose's
            // AnimatedContent also drops it from the target size map.
            currentlyVisible.remove(stateForContent);
            return Unit.INSTANCE;
        }), (Composer) composer);
        content.invoke(visibilityScope, stateForContent, composer, changedFlags >> 9 & 0x70);
        return Unit.INSTANCE;
    }
}
