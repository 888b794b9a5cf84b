/*
 * Event holding the new profile-verified flag. Two events are equal exactly when their flags
 * match. hashCode returns 1 for true and 0 for false, so equal events hash alike.
 */
package app.tweet;

public final class ProfileVerifiedChanged extends UiEvent {
    public final boolean isProfileVerified;

    public ProfileVerifiedChanged(boolean isProfileVerified) {
        this.isProfileVerified = isProfileVerified;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileVerifiedChanged) && this.isProfileVerified == ((ProfileVerifiedChanged) obj).isProfileVerified;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean value = this.isProfileVerified;
        if (value) {
            return 1;
        }
        // Only reached for false, where both nested conditionals reduce to 0.
        return (value ? 1 : 0) != 0 ? 1 : 0;
    }

    public final String toString() {
        return "IsProfileVerifiedChanged(isProfileVerified=" + this.isProfileVerified + ")";
    }
}
