/*
 * Immutable value pairing an int index with a retweet count held as text, as one
 * TwitterCommentChange subtype; nothing converts the count to a number, and equality, hashing and
 * toString use both fields.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class RetweetCountChanged extends TwitterCommentChange {
    public final int index;

    public final String retweetCount;

    public RetweetCountChanged(String retweetCount, int index) {
        super();
        // Refuses null only; the index is kept without range checks.
        Intrinsics.checkNotNullParameter(retweetCount, "retweetCount");
        this.index = index;
        this.retweetCount = retweetCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetweetCountChanged)) {
            return false;
        }
        RetweetCountChanged retweetCountChanged = (RetweetCountChanged) obj;
        if (this.index != retweetCountChanged.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retweetCount, retweetCountChanged.retweetCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 4 with retweetCount "7" gives 55 + 124 = 179.
        return this.retweetCount.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetweetCountChanged(index=");
        sb.append(this.index);
        sb.append(", retweetCount=");
        return ToStringHelper.appendAndBuild(sb, this.retweetCount, ")");
    }
}
