/*
 * An immutable event; the name string is stored unchanged, whether empty or not.
 */
package app.facebook;

/**
 * New profile name of the post.
 */
public final class ProfileNameChanged extends ModelEvent {
    public final String profileName;

    public ProfileNameChanged(String profileName) {
        this.profileName = profileName;
    }
}
