/*
 * Immutable event; onEvent writes userName into the state under mask bit 16.
 */
package threads;

/**
 * New user name of the Threads post.
 */
public final class UserNameChange extends UiEvent {
    public final String userName;

    public UserNameChange(String userName) {
        this.userName = userName;
    }
}
