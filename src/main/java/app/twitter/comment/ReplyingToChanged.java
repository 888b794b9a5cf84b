/*
 * Immutable value pairing an int index with a replyingTo string, as one TwitterCommentChange
 * subtype; both fields are compared by value, so instances can be matched by content.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ReplyingToChanged extends TwitterCommentChange {
    public final int index;

    public final String replyingTo;

    public ReplyingToChanged(String replyingTo, int index) {
        super();
        // Refuses a null replyingTo; no format is checked on the text.
        Intrinsics.checkNotNullParameter(replyingTo, "replyingTo");
        this.index = index;
        this.replyingTo = replyingTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyingToChanged)) {
            return false;
        }
        ReplyingToChanged replyingToChanged = (ReplyingToChanged) obj;
        if (this.index != replyingToChanged.index) {
            return false;
        }
        // Text is compared by exact content, so case or spacing differences make the objects
        // unequal.
        if (!Intrinsics.areEqual(this.replyingTo, replyingToChanged.replyingTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 0 with replyingTo "b" gives 98 + 0 = 98.
        return this.replyingTo.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyingToChanged(index=");
        sb.append(this.index);
        sb.append(", replyingTo=");
        return ToStringHelper.appendAndBuild(sb, this.replyingTo, ")");
    }
}
