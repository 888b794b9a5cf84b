/*
 * Immutable value pairing an int index with a non-null comment string, as one TwitterCommentChange
 * subtype; equality, hashing and the text form all depend on just those two fields.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class CommentChanged extends TwitterCommentChange {
    public final int index;

    public final String comment;

    public CommentChanged(String comment, int index) {
        super();
        // A null comment is rejected here; index is not range-checked, so a negative value is kept
        // as given.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.index = index;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentChanged)) {
            return false;
        }
        CommentChanged commentChanged = (CommentChanged) obj;
        if (this.index != commentChanged.index) {
            return false;
        }
        // The comment is compared by content, so two separate instances with the same index and
        // text are equal.
        if (!Intrinsics.areEqual(this.comment, commentChanged.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with comment "a" gives 97 + 62 = 159.
        return this.comment.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentChanged(index=");
        sb.append(this.index);
        sb.append(", comment=");
        return ToStringHelper.appendAndBuild(sb, this.comment, ")");
    }
}
