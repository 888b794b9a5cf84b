/*
 * Immutable event carrying a comment index and that comment's new profile picture Uri string.
 */
package instagram.comment;

/**
 * New profile picture Uri of the comment at index.
 */
public final class ProfileImageChanged extends CommentEvent {
    public final String profileImage;
    public final int index;

    public ProfileImageChanged(String profileImage, int index) {
        this.profileImage = profileImage;
        this.index = index;
    }
}
