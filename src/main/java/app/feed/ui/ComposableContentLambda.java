/*
 * Deferred render callback that, given a Composer and flags, draws one section chosen by index: 0
 * the post, 1 the text section, 2 the counts section, and any other value the mark section. The
 * captured state and onEvent are handed to the target unchanged. invoke only unboxes the flags and
 * calls RenderContent, and only case 0 there looks at those flags.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final UiState state;
    public final Function1 onEvent;
    /**
     * Change mask captured from the caller. The flags each target receives are derived from it,
     * never from the flags given to invoke.
     */
    public final int changed;
    /**
     * Fixed at construction and read in both invoke and RenderContent.
     */
    public final int index;

    public ComposableContentLambda(UiState state, Function1 onEvent, int changed, int index) {
        super(2);
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every case does the same thing, so this switch does not alter behavior. The section is
        // chosen again inside RenderContent.
        switch (index) {
            case 0:
                this.RenderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 1:
                this.RenderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 2:
                this.RenderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
        this.RenderContent((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public void RenderContent(Composer composer, int n) {
        switch (this.index) {
            case 0: {
                // Skip when no input changed and the scope allows skipping
                if ((n & 11) == 2) {
                    // The composer is consulted only when n & 11 == 2. For n = 6, 6 & 11 = 2, so
                    // skipping is checked; for n = 3, 3 & 11 = 3, so the post renders regardless.
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        break;
                    }
                }
                // The flags are derived from changed: for changed = 1024, 1024 >> 3 = 128, 128 &
                // 896 = 128, and 128 | 64 = 192. The first argument is null and the last is 1.
                postscreen.InstagramEditor.post(null, this.state, this.onEvent, composer, this.changed >> 3 & 896 | 64, 1);
                break;
            }
            case 1: {
                // The other branches ignore n and set bit 0 of changed before updateChangedFlags,
                // so changed = 4 becomes 5.
                postscreen.InstagramEditor.textSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                postscreen.InstagramEditor.countsSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                // Any index other than 0, 1 or 2, including negative ones, draws the mark section.
                postscreen.InstagramEditor.markSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
        }
    }
}
