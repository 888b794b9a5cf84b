/*
 * Change event carrying a new reaction count for the comment at index. The count is kept as text,
 * so no numeric format is enforced here.
 */
package app.feed.comments;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ReactionCountChanged extends FacebookCommentChange {
    public final int index;
    public final String reactionCount;
    
    /**
     * The count comes first and the index second. A null count throws, and Intrinsics reports it
     * under the name reactionCount.
     */
    public ReactionCountChanged(String count, int newIndex) {
        super();
        Intrinsics.checkNotNullParameter(count, "reactionCount");
        index = newIndex;
        reactionCount = count;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof ReactionCountChanged)) {
            return false;
        }
        
        ReactionCountChanged reactionCountChanged = (ReactionCountChanged) obj;
        if (index != reactionCountChanged.index) {
            return false;
        } else return Intrinsics.areEqual(reactionCount, reactionCountChanged.reactionCount);
    }
    
    @Override
    public final int hashCode() {
        // index * 31 plus the text's hash: index 2 and hash 10 give 72.
        return index * 31 + reactionCount.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReactionCountChanged(index=");
        sb.append(index);
        sb.append(", reactionCount=");
        return ToStringHelper.appendAndBuild(sb, reactionCount, ")");
    }
}
