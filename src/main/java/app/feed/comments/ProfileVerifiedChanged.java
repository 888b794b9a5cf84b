/*
 * Change event setting whether the comment at index is shown as coming from a verified profile.
 * Equality and hash cover both fields.
 */
package app.feed.comments;

public final class ProfileVerifiedChanged extends FacebookCommentChange {
    public final int index;
    public final boolean isVerified;
    
    /**
     * Both parameters are primitives, with index first, so no null check applies.
     */
    public ProfileVerifiedChanged(int newIndex, boolean newIsVerified) {
        index = newIndex;
        isVerified = newIsVerified;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof ProfileVerifiedChanged)) {
            return false;
        }
        
        ProfileVerifiedChanged profileVerifiedChanged = (ProfileVerifiedChanged) obj;
        if (index != profileVerifiedChanged.index) {
            return false;
        } else return isVerified == profileVerifiedChanged.isVerified;
    }
    
    @Override
    public final int hashCode() {
        // isVerified counts as 1 or 0, so index 3 gives 93 or 94.
        return index * 31 + (isVerified ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileVerifiedChanged(index=");
        sb.append(index);
        sb.append(", isVerified=");
        sb.append(isVerified);
        sb.append(")");
        return sb.toString();
    }
}
