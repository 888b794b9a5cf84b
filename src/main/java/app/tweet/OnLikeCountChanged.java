package app.tweet;

import text.ToStringHelper;
import app.runtime.AppHelpers;

/**
 * The like count is held as text and never parsed here. Equality and hash depend on that string
 * alone.
 */
public final class OnLikeCountChanged extends UiEvent {
    public final String likeCount;

    public OnLikeCountChanged(String likeCount) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeCount, "likeCount");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCount, otherChange.likeCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences likeCount directly, so a null value would throw
        // NullPointerException.
        return this.likeCount.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnLikeCountChanged(likeCount="), this.likeCount, ")");
    }
}
