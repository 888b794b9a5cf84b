/*
 * Immutable value pairing an int index with a like count held as a non-null String, as one
 * TwitterCommentChange subtype; because the count is text, any string is accepted and nothing
 * parses it.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class LikeCountChanged extends TwitterCommentChange {
    public final int index;

    public final String likeCount;

    public LikeCountChanged(String likeCount, int index) {
        super();
        // Rejects a null likeCount; the index is stored without any range check.
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        this.index = index;
        this.likeCount = likeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeCountChanged)) {
            return false;
        }
        LikeCountChanged likeCountChanged = (LikeCountChanged) obj;
        if (this.index != likeCountChanged.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, likeCountChanged.likeCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same mix as the other String-valued change types: index 1 with likeCount "5" gives 53 +
        // 31 = 84.
        return this.likeCount.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LikeCountChanged(index=");
        sb.append(this.index);
        sb.append(", likeCount=");
        return ToStringHelper.appendAndBuild(sb, this.likeCount, ")");
    }
}
