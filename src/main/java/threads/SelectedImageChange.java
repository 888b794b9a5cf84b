/*
 * Immutable event; onEvent stores profileImage in the state under mask bit 32.
 */
package threads;

/**
 * New profile picture Uri of the Threads post.
 */
public final class SelectedImageChange extends UiEvent {
    public final String profileImage;

    public SelectedImageChange(String profileImage) {
        this.profileImage = profileImage;
    }
}
