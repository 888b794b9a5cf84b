/*
 * Change event carrying the new useSamePostInfo value for the comment at index. Both fields form
 * its equality and hash.
 */
package app.feed.comments;

public final class UseSamePostInfoChanged extends FacebookCommentChange {
    public final int index;
    public final boolean use;
    
    /**
     * Both parameters are primitives, so no null checks apply. index comes first.
     */
    public UseSamePostInfoChanged(int newIndex, boolean newUse) {
        index = newIndex;
        use = newUse;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof UseSamePostInfoChanged)) {
            return false;
        }
        
        UseSamePostInfoChanged useSamePostInfoChanged = (UseSamePostInfoChanged) obj;
        if (index != useSamePostInfoChanged.index) {
            return false;
        } else return use == useSamePostInfoChanged.use;
    }
    
    @Override
    public final int hashCode() {
        // use counts as 1 or 0, so index 2 with true gives 63.
        return index * 31 + (use ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UseSamePostInfoChanged(index=");
        sb.append(index);
        sb.append(", use=");
        sb.append(use);
        sb.append(")");
        return sb.toString();
    }
}
