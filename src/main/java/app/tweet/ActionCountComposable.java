/*
 * Renders one piece of the post editor as a Compose function of (composer, changed), chosen by
 * variant. Variant 0 draws a 30-sized icon from a drawable id, tinted with the state's
 * highlightColor. Variants 1, 2 and any other value re-enter TweetEditor.header, body or actions
 * with the stored flags. invoke unboxes the arguments and hands them to render, which reads the
 * state and value fields set once in a constructor.
 */
package app.tweet;

import widgets.IconComposables;

public final class ActionCountComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction: the two-argument constructor always sets 0, and the three-argument
     * one takes it from the caller.
     */
    public final int variant;
    // Icon resource for variant 0, changed flags otherwise
    public final int value;
    public final TweetUiState state;

    public ActionCountComposable(int value, TweetUiState tweetUiState) {
        super(2);
        this.variant = 0;
        this.value = value;
        this.state = tweetUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void render(runtime.Composer composer, int changed) {
        TweetUiState tweetUiState = this.state;
        int value = this.value;
        switch (this.variant) {
            case 0:
                // When changed masked with 11 equals 2 and the composer reports it is skipping,
                // the icon is left as previously emitted; otherwise it is drawn again.
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.icon(runtime.ComposeHelpers.painterResource(value, composer), null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 30), tweetUiState.highlightColor, composer, 432, 0);
                return;
            case 1:
                // Bit 0 of the stored value is set before updateChangedFlags, so the flags passed
                // on always have that bit on, whatever the caller recorded.
                postscreen.TweetEditor.header(tweetUiState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            case 2:
                postscreen.TweetEditor.body(tweetUiState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            default:
                postscreen.TweetEditor.actions(tweetUiState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
        }
    }

    public ActionCountComposable(TweetUiState tweetUiState, int value, int variant) {
        super(2);
        this.variant = variant;
        this.state = tweetUiState;
        this.value = value;
    }
}
