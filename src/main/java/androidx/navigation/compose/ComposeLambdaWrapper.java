/*
 * Two-argument composable function that renders content inside
 * OwnerProviders.SaveableStateProvider for a given StateHolder, deriving the flags it passes from
 * the stored changedFlags.
 */
package androidx.navigation.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import owners.OwnerProviders;

import runtime.Composer;
import runtime.ComposerImpl;

import saveable.StateHolder;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final StateHolder saveableStateHolder;
    /**
     * Kind 0 can skip and derives its flags by shifting changedFlags. Any other kind never skips
     * and passes changedFlags with bit 1 set through updateChangedFlags.
     */
    public final int kind;

    public final void renderContent(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Skips only when the incoming changed value masked with 11 equals 2 and the
                // composer is skipping. For example, 2 and 6 qualify (6 & 11 = 2), but 3 does not.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shifts the stored flags right by 3, keeps the bits within 112, then adds 8. For
                // example, changedFlags 128 gives 16 | 8 = 24.
                OwnerProviders.SaveableStateProvider(saveableStateHolder, content, composer, (changedFlags >> 3 & 112) | 8);
                return;
            default:
                OwnerProviders.SaveableStateProvider(saveableStateHolder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(StateHolder holder, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.saveableStateHolder = holder;
        this.content = content;
        this.changedFlags = changedFlags;
        super(2);
    }
}
