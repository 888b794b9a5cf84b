/*
 * Change event carrying a new user name for the comment at index, compared and hashed by both
 * fields.
 */
package app.feed.comments;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class UserNameChanged extends FacebookCommentChange {
    public final int index;
    public final String userName;
    
    /**
     * The name comes first and the index second. A null name throws, and Intrinsics reports it
     * under userName.
     */
    public UserNameChanged(String userName, int newIndex) {
        super();
        Intrinsics.checkNotNullParameter(userName, "userName");
        index = newIndex;
        this.userName = userName;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof UserNameChanged)) {
            return false;
        }
        
        UserNameChanged userNameChanged = (UserNameChanged) obj;
        if (index != userNameChanged.index) {
            return false;
        } else return Intrinsics.areEqual(userName, userNameChanged.userName);
    }
    
    @Override
    public final int hashCode() {
        // Same multiplier-31 scheme, done in steps: index 1 and name hash 7 give 31 + 7 = 38.
        int result = index;
        result *= 31;
        return result + userName.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserNameChanged(index=");
        sb.append(index);
        sb.append(", userName=");
        return ToStringHelper.appendAndBuild(sb, userName, ")");
    }
}
