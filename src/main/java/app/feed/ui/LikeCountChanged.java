/*
 * Immutable UI event that holds a like count as text. The constructor refuses null.
 * StateEmitLambda does not send this type; its index 20 wraps the count in threads.LikeCountChange
 * instead.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a like count kept as text rather than a number. Equality compares only likeCount,
 * through Intrinsics.areEqual.
 */
public final class LikeCountChanged
extends UiEvent {
    public final String likeCount;

    public LikeCountChanged(String likeCount) {
        super();
        // Only null is refused, so "1.2k", an empty string or any other text is stored unchanged.
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        this.likeCount = likeCount;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LikeCountChanged)) {
            return false;
        }
        LikeCountChanged that = (LikeCountChanged)object;
        return Intrinsics.areEqual(this.likeCount, that.likeCount);
    }

    public int hashCode() {
        // Hashes the one field that equals compares, so texts that are equal always share a hash.
        return this.likeCount.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("LikeCountChanged(likeCount="), this.likeCount, ")");
    }
}
