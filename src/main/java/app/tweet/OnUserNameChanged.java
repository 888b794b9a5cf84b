/*
 * Event value carrying the account user name, which handleEvent copies into the tweet UI state
 * apart from the display name that OnProfileNameChanged sets. Equality and hashing depend only on
 * userName.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnUserNameChanged extends UiEvent {
    public final String userName;

    public OnUserNameChanged(String userName) {
        super();
        // Null is refused here, so hashCode and equals never meet a null userName.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUserNameChanged)) {
            return false;
        }
        OnUserNameChanged otherChange = (OnUserNameChanged) other;
        if (!Intrinsics.areEqual(this.userName, otherChange.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userName.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnUserNameChanged(userName="), this.userName, ")");
    }
}
