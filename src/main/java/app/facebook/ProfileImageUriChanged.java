/*
 * An immutable event; the picture arrives as a Uri string and is stored exactly as received.
 */
package app.facebook;

/**
 * New profile picture Uri of the post.
 */
public final class ProfileImageUriChanged extends ModelEvent {
    public final String profileImage;

    public ProfileImageUriChanged(String profileImage) {
        this.profileImage = profileImage;
    }
}
