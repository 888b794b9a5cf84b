/*
 * An immutable event with one boolean field, set once in the constructor and read by the handler.
 */
package app.facebook;

/**
 * New verified-badge flag of the post's profile.
 */
public final class ProfileVerifiedStateChanged extends ModelEvent {
    public final boolean isVerified;

    public ProfileVerifiedStateChanged(boolean isVerified) {
        this.isVerified = isVerified;
    }
}
