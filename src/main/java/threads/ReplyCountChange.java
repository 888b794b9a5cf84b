/*
 * Immutable event; onEvent copies repliesCount into the state under mask bit 4096.
 */
package threads;

/**
 * New replies count text of the Threads post.
 */
public final class ReplyCountChange extends UiEvent {
    public final String repliesCount;

    public ReplyCountChange(String repliesCount) {
        this.repliesCount = repliesCount;
    }
}
