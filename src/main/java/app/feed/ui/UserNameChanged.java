/*
 * Immutable UI event that holds one user name. Construction refuses null. StateEmitLambda does not
 * send this type; its index 15 wraps names in threads.UserNameChange instead.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a user name string. Equality compares only userName, through Intrinsics.areEqual.
 */
public final class UserNameChanged
extends UiEvent {
    public final String userName;

    public UserNameChanged(String userName) {
        super();
        Intrinsics.checkNotNullParameter(userName, "userName");
        // Any non-null text is accepted as the name, including an empty string.
        this.userName = userName;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserNameChanged)) {
            return false;
        }
        UserNameChanged that = (UserNameChanged)object;
        return Intrinsics.areEqual(this.userName, that.userName);
    }

    public int hashCode() {
        // Hashes only userName, the same field equals compares.
        return this.userName.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("UserNameChanged(userName="), this.userName, ")");
    }
}
