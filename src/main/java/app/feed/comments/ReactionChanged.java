/*
 * Change event assigning a Reaction to the comment at index. Two events are equal when the index
 * matches and both hold the same constant.
 */
package app.feed.comments;

import app.facebook.Reaction;

import kotlin.jvm.internal.Intrinsics;
public final class ReactionChanged extends FacebookCommentChange {
    public final int index;
    public final Reaction reaction;
    
    /**
     * Unlike the string events, index comes first here. A null reaction throws, and Intrinsics
     * reports it under the name reaction.
     */
    public ReactionChanged(int newIndex, Reaction newReaction) {
        super();
        Intrinsics.checkNotNullParameter(newReaction, "reaction");
        index = newIndex;
        reaction = newReaction;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof ReactionChanged)) {
            return false;
        }
        
        ReactionChanged reactionChanged = (ReactionChanged) obj;
        if (index != reactionChanged.index) {
            return false;
        } else return reaction == reactionChanged.reaction;
    }
    
    @Override
    public final int hashCode() {
        // index * 31 plus the reaction's own hashCode, which stays consistent with the reference
        // comparison in equals.
        return index * 31 + reaction.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReactionChanged(index=");
        sb.append(index);
        sb.append(", reaction=");
        sb.append(reaction);
        sb.append(")");
        return sb.toString();
    }
}
