/*
 * Event value carrying the quote-tweet count as a string, which handleEvent copies into the tweet
 * UI state alongside the retweet and like counts. Because it is text, values such as an empty
 * string are kept without conversion. Equality uses quoteTweets only.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnQuoteTweetsChanged extends UiEvent {
    public final String quoteTweets;

    public OnQuoteTweetsChanged(String quoteTweets) {
        super();
        // A non-null value is required so hashCode can dereference quoteTweets without a guard.
        Intrinsics.checkNotNullParameter(quoteTweets, "quoteTweets");
        this.quoteTweets = quoteTweets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnQuoteTweetsChanged)) {
            return false;
        }
        OnQuoteTweetsChanged otherChange = (OnQuoteTweetsChanged) other;
        if (!Intrinsics.areEqual(this.quoteTweets, otherChange.quoteTweets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.quoteTweets.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnQuoteTweetsChanged(quoteTweets="), this.quoteTweets, ")");
    }
}
