/*
 * Composes one section of the post editor, chosen by variant, from a TweetUiState and an onChange
 * callback. Variants 0 to 2 call profileSection, postSection and countsSection, and variants 4 to
 * 6 call themeSection, deviceSection and dateSection. Any value from 7 up, or below 0, calls
 * likedSection. All of these get the flags stored at construction. Variant 3 alone uses the
 * changed argument from invoke: it skips when nothing changed and otherwise calls
 * TweetEditor.post.
 */
package app.tweet;

public final class TweetContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Flags recorded when this lambda was built; every variant reads them, while render's changed
     * argument matters only to variant 3.
     */
    public final int changedFlags;
    public final int variant;
    public final TweetUiState state;
    public final kotlin.jvm.functions.Function1 onChange;

    public TweetContentComposable(TweetUiState tweetUiState, kotlin.jvm.functions.Function1 onChange, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = tweetUiState;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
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
            case 3:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void render(runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        TweetUiState tweetUiState = this.state;
        int flags = this.changedFlags;
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, so the section
                // always receives them with that bit on.
                postscreen.TweetEditor.profileSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                postscreen.TweetEditor.postSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 2:
                postscreen.TweetEditor.countsSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 3:
                // Nothing changed: skip recomposition of this group
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only bits 10 to 12 of the stored flags survive: shifting right by 3 and masking
                // with 896 moves them to bits 7 to 9, then bit 6 is added. For flags 1024 the
                // value passed is 128 | 64 = 192, and for flags 0 it is 64. The first argument is
                // null and the last is 1.
                postscreen.TweetEditor.post(null, this.state, this.onChange, composer, (flags >> 3) & 896 | 64, 1);
                return;
            case 4:
                postscreen.TweetEditor.themeSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 5:
                postscreen.TweetEditor.deviceSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 6:
                postscreen.TweetEditor.dateSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                // Catches every variant not listed above, including negative values.
                postscreen.TweetEditor.likedSection(tweetUiState, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }
}
