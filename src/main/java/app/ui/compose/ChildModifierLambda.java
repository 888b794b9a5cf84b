/*
 * Renders a Surface for a given child modifier. The lambda is called with a Modifier, a Composer
 * and a changed int, wraps the captured scaffold slots in a SurfaceContentLambda, and passes the
 * captured background and content colours to Surfaces.Surface. The three dirty words are flag
 * words captured from the caller, and dirty also carries the colour slots moved into Surface's
 * flags.
 */
package app.ui.compose;

import kotlin.Unit;
import dynamite.Surfaces;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposeLambda;
import androidx.compose.ui.Modifier;
import app.runtime.ComposableHelpers;

public final class ChildModifierLambda extends Lambda implements Function3 {
    public final long backgroundColor;
    public final long contentColor;
    public final int dirty;
    public final boolean enabled;
    public final int dirty1;
    public final Function2 topContent;
    public final Function3 mainContent;
    public final Function2 bottomContent;
    public final Function2 floatingContent;
    public final int dirty2;
    public final Function3 sheetContent;
    public final ScaffoldState state;

    public ChildModifierLambda(long backgroundColor, long contentColor, int dirty, boolean enabled, int dirty1, Function2 topContent, Function3 mainContent, Function2 bottomContent, Function2 floatingContent, int dirty2, Function3 sheetContent, ScaffoldState state) {
        // Arity 3 matches invoke(modifier, composer, changed).
        super(3);
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.dirty = dirty;
        this.enabled = enabled;
        this.dirty1 = dirty1;
        this.topContent = topContent;
        this.mainContent = mainContent;
        this.bottomContent = bottomContent;
        this.floatingContent = floatingContent;
        this.dirty2 = dirty2;
        this.sheetContent = sheetContent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier childModifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(childModifier, "childModifier");
        // The modifier is compared only when the caller's first slot is empty: 4 marks it changed
        // and 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(childModifier) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // 91 keeps bit 0 and bits 1, 3, 4 and 6, and 18 requires bits 1 and 4. With changed = 18
        // and a skipping composer, the Surface is not recomposed. A changed modifier sets bit 2
        // instead of bit 1 and fails the test.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content is wrapped under a fixed key. SurfaceContentLambda takes dirty after
            // dirty2, which differs from this class's field order, so arguments must be matched by
            // position.
            ComposeLambda content = app.runtime.ComposableHelpers.composableLambda(composer, -1128984656, new SurfaceContentLambda(this.enabled, this.dirty1, this.topContent, this.mainContent, this.bottomContent, this.floatingContent, this.dirty2, this.dirty, this.sheetContent, this.state));
            int shifted = this.dirty >> 9;
            // Moves two 3-bit slots of dirty into Surface's slots for backgroundColor and
            // contentColor. Shifting by 9 turns bits 16-18 into 7-9 (0x380) and bits 19-21 into
            // 10-12 (0x1c00). 0x180000 sets bits 19-20 for the content slot, and defaults mask 50
            // (bits 1, 4, 5) marks the null, null and 0.0F arguments.
            Surfaces.Surface(childModifier, null, this.backgroundColor, this.contentColor, null, 0.0F, content, composer, changed & 14 | 0x180000 | shifted & 0x380 | shifted & 0x1c00, 50);
        }
        return Unit.INSTANCE;
    }
}
