/*
 * Immutable value pairing an int index with a reply count kept as text, as one
 * TwitterCommentChange subtype; because the count is a String, values that are not numbers are
 * stored without conversion.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ReplyCountChanged extends TwitterCommentChange {
    public final int index;

    public final String replyCount;

    public ReplyCountChanged(String replyCount, int index) {
        super();
        // Null is refused; the index is accepted as any int.
        Intrinsics.checkNotNullParameter(replyCount, "replyCount");
        this.index = index;
        this.replyCount = replyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyCountChanged)) {
            return false;
        }
        ReplyCountChanged replyCountChanged = (ReplyCountChanged) obj;
        if (this.index != replyCountChanged.index) {
            return false;
        }
        // Counts are compared as text, so "01" and "1" are different values here.
        if (!Intrinsics.areEqual(this.replyCount, replyCountChanged.replyCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with replyCount "3" gives 51 + 62 = 113.
        return this.replyCount.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyCountChanged(index=");
        sb.append(this.index);
        sb.append(", replyCount=");
        return ToStringHelper.appendAndBuild(sb, this.replyCount, ")");
    }
}
