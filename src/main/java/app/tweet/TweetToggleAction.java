/*
 * Click handler with no arguments that flips one boolean of the captured TweetUiState and reports
 * it through onChange. Variant 0 sends a PostWithImageChanged event. Variant 1 and any other value
 * pass a bare Boolean holding the negated isProfileVerified or favorited, so the supplied onChange
 * must accept both argument types.
 */
package app.tweet;

public final class TweetToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TweetUiState state;

    public TweetToggleAction(kotlin.jvm.functions.Function1 onChange, TweetUiState tweetUiState, int variant) {
        super(0);
        this.variant = variant;
        this.onChange = onChange;
        this.state = tweetUiState;
    }

    /**
     * The negation is taken from the state captured at construction. Calling this twice before a
     * new action is built with fresh state therefore sends the same value twice.
     */
    public final void toggle() {
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        TweetUiState tweetUiState = this.state;
        switch (this.variant) {
            case 0:
                onChange.invoke(new PostWithImageChanged(!tweetUiState.postWithImage));
                return;
            case 1:
                onChange.invoke(!tweetUiState.isProfileVerified);
                return;
            default:
                onChange.invoke(!tweetUiState.favorited);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                toggle();
                return kotlin.Unit.INSTANCE;
            case 1:
                toggle();
                return kotlin.Unit.INSTANCE;
            default:
                toggle();
                return kotlin.Unit.INSTANCE;
        }
    }
}
