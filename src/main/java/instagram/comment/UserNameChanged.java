/*
 * Immutable event carrying a comment index and that comment's new user name.
 */
package instagram.comment;

/**
 * New user name of the comment at index.
 */
public final class UserNameChanged extends CommentEvent {
    public final String userName;
    public final int index;

    public UserNameChanged(String userName, int index) {
        this.userName = userName;
        this.index = index;
    }
}
