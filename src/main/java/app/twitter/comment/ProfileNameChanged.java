/*
 * Immutable value pairing an int index with a profile name, as one TwitterCommentChange subtype;
 * equals compares the index first and then the name by content, so two separate instances holding
 * the same pair are equal.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProfileNameChanged extends TwitterCommentChange {
    public final int index;

    public final String profileName;

    public ProfileNameChanged(String profileName, int index) {
        super();
        // Null is refused before assignment, so profileName is never null afterwards and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.index = index;
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNameChanged)) {
            return false;
        }
        ProfileNameChanged profileNameChanged = (ProfileNameChanged) obj;
        if (this.index != profileNameChanged.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, profileNameChanged.profileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 1 with name "A" gives 65 + 31 = 96.
        return this.profileName.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileNameChanged(index=");
        sb.append(this.index);
        sb.append(", profileName=");
        return ToStringHelper.appendAndBuild(sb, this.profileName, ")");
    }
}
