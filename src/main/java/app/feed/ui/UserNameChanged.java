package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a user name string. Equality compares only userName, through t81.Y.
 */
public final class UserNameChanged
extends UiEvent {
    public final String userName;

    public UserNameChanged(String userName2) {
        super();
        t81.i0("userName", userName2);
        this.userName = userName2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserNameChanged)) {
            return false;
        }
        UserNameChanged that = (UserNameChanged)object;
        return t81.Y(this.userName, that.userName);
    }

    /**
     * Hashing uses String.hashCode, so userName must be non-null here.
     */
    public int hashCode() {
        return this.userName.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("UserNameChanged(userName="), this.userName, ")");
    }
}
