/*
 * Event value carrying the profile display name, which handleEvent copies into the tweet UI state;
 * that name starts as an empty string. Equality, hashing and toString depend only on profileName.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnProfileNameChanged extends UiEvent {
    public final String profileName;

    public OnProfileNameChanged(String profileName) {
        super();
        // An empty name is accepted and only null is refused, and that refusal is what lets
        // hashCode skip a null check.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProfileNameChanged)) {
            return false;
        }
        OnProfileNameChanged otherChange = (OnProfileNameChanged) other;
        if (!Intrinsics.areEqual(this.profileName, otherChange.profileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profileName.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnProfileNameChanged(profileName="), this.profileName, ")");
    }
}
