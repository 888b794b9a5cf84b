/*
 * Draws one action icon of a post for Compose, with variant selecting the drawable: 0 the share
 * resource, 1 the comment resource, 2 the retweet resource, and any other value the bookmark
 * resource. Every icon has size 30 on an empty modifier, no content description and the state's
 * actionTint. Changing themeOption in TweetUiState therefore recolours all four together. invoke
 * only unboxes the Compose arguments and forwards them to render, and the state is only read here.
 */
package app.tweet;

import com.valriza.fakepostmememaker.R;

import widgets.IconComposables;

public final class ActionIconsComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any value above 2, or a negative one, falls through to the bookmark icon.
     */
    public final int variant;
    public final TweetUiState state;

    public ActionIconsComposable(int variant, TweetUiState tweetUiState) {
        super(2);
        this.variant = variant;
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
        switch (this.variant) {
            case 0:
                // Each branch repeats the same skip test. If changed masked with 11 equals 2 and
                // the composer is skipping, the group is skipped and the previously emitted icon
                // stays; otherwise the icon is emitted again.
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The null content description means the icon carries no accessibility label. The
                // tint comes from actionTint, which TweetUiState derives from themeOption.
                IconComposables.icon(runtime.ComposeHelpers.painterResource(R.drawable.ic_twitter_share, composer), null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 30), tweetUiState.actionTint, composer, 432, 0);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.icon(runtime.ComposeHelpers.painterResource(R.drawable.ic_twitter_comment, composer), null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 30), tweetUiState.actionTint, composer, 432, 0);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.icon(runtime.ComposeHelpers.painterResource(R.drawable.ic_twitter_retweet, composer), null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 30), tweetUiState.actionTint, composer, 432, 0);
                return;
            // Reached for every variant other than 0, 1 and 2.
            default:
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.icon(runtime.ComposeHelpers.painterResource(R.drawable.ic_twitter_bookmark, composer), null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 30), tweetUiState.actionTint, composer, 432, 0);
                return;
        }
    }
}
