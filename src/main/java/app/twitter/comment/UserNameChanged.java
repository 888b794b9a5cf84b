/*
 * Immutable value pairing an int index with a user name string, as one TwitterCommentChange
 * subtype; equality and hashing depend on both, and the name is compared by exact content.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class UserNameChanged extends TwitterCommentChange {
    public final int index;

    public final String userName;

    public UserNameChanged(String userName, int index) {
        super();
        // Null is refused before the fields are set, so a built instance always holds a name.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.index = index;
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
        if (this.index != userNameChanged.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, userNameChanged.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 1 with userName "u" gives 117 + 31 = 148.
        return this.userName.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserNameChanged(index=");
        sb.append(this.index);
        sb.append(", userName=");
        return ToStringHelper.appendAndBuild(sb, this.userName, ")");
    }
}
