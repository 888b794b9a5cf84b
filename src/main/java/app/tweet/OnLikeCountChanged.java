/*
 * Event value carrying the like count as a String, so no numeric parsing or range check happens on
 * this path. handleEvent copies the text into the tweet UI state as it is. Equality and hashing
 * use only likeCount.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnLikeCountChanged extends UiEvent {
    public final String likeCount;

    public OnLikeCountChanged(String likeCount) {
        super();
        // Null is rejected before assignment, so equals and hashCode can rely on a non-null
        // likeCount.
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        this.likeCount = likeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLikeCountChanged)) {
            return false;
        }
        OnLikeCountChanged otherChange = (OnLikeCountChanged) other;
        if (!Intrinsics.areEqual(this.likeCount, otherChange.likeCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.likeCount.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnLikeCountChanged(likeCount="), this.likeCount, ")");
    }
}
