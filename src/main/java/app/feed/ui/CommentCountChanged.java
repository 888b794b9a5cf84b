package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a comment count kept as text, not a number. Equality compares only that field,
 * through t81.Y.
 */
public final class CommentCountChanged
extends UiEvent {
    public final String commentCount;

    public CommentCountChanged(String commentCount2) {
        super();
        t81.i0("commentCount", commentCount2);
        this.commentCount = commentCount2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentCountChanged)) {
            return false;
        }
        CommentCountChanged that = (CommentCountChanged)object;
        return t81.Y(this.commentCount, that.commentCount);
    }

    /**
     * String.hashCode of the count; a null count would throw here.
     */
    public int hashCode() {
        return this.commentCount.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CommentCountChanged(commentCount="), this.commentCount, ")");
    }
}
