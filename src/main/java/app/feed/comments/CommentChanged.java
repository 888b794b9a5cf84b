/*
 * Change event carrying new comment text for the comment at index. Two events are equal only when
 * both the index and the text match.
 */
package app.feed.comments;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class CommentChanged extends FacebookCommentChange {
    public final int index;
    public final String comment;
    
    /**
     * The text comes first and the index second. A null text throws, and Intrinsics reports it
     * under the name comment.
     */
    public CommentChanged(String content, int newIndex) {
        super();
        Intrinsics.checkNotNullParameter(content, "comment");
        index = newIndex;
        comment = content;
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
        if (index != commentChanged.index) {
            return false;
        } else return Intrinsics.areEqual(comment, commentChanged.comment);
    }
    
    @Override
    public final int hashCode() {
        // Combines index and text with the multiplier 31: index 2 and text hash 5 give 67. This
        // keeps equal events hashing alike.
        return index * 31 + comment.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommentChanged(index=");
        sb.append(index);
        sb.append(", comment=");
        return ToStringHelper.appendAndBuild(sb, comment, ")");
    }
}
