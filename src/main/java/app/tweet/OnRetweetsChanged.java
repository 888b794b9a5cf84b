/*
 * Event value carrying the retweet count as a string for handleEvent to copy into the tweet UI
 * state, and no numeric parsing happens on this path. Two events are equal exactly when their
 * retweets strings are equal.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnRetweetsChanged extends UiEvent {
    public final String retweets;

    public OnRetweetsChanged(String retweets) {
        super();
        // Null is rejected up front, which hashCode relies on when it calls retweets.hashCode().
        Intrinsics.checkNotNullParameter(retweets, "retweets");
        this.retweets = retweets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRetweetsChanged)) {
            return false;
        }
        OnRetweetsChanged otherChange = (OnRetweetsChanged) other;
        if (!Intrinsics.areEqual(this.retweets, otherChange.retweets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.retweets.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnRetweetsChanged(retweets="), this.retweets, ")");
    }
}
