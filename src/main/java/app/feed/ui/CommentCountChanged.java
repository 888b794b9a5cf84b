/*
 * Immutable UI event that holds one comment count as text. Construction rejects null, and
 * equality, hashing and the string form all depend on that single field.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a comment count kept as text, not a number. Equality compares only that field,
 * through Intrinsics.areEqual.
 */
public final class CommentCountChanged
extends UiEvent {
    public final String commentCount;

    public CommentCountChanged(String commentCount) {
        super();
        // Only null is refused. Any other text, including an empty or non-numeric string, is
        // stored as given.
        Intrinsics.checkNotNullParameter(commentCount, "commentCount");
        this.commentCount = commentCount;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentCountChanged)) {
            return false;
        }
        CommentCountChanged that = (CommentCountChanged)object;
        return Intrinsics.areEqual(this.commentCount, that.commentCount);
    }

    public int hashCode() {
        // Matches equals: "12" and "12" hash alike, while "12" and "012" count as different events
        // because the text differs.
        return this.commentCount.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CommentCountChanged(commentCount="), this.commentCount, ")");
    }
}
