/*
 * Immutable event; onEvent copies likeCount into the state under mask bit 2048.
 */
package threads;

/**
 * New like count text of the Threads post.
 */
public final class LikeCountChange extends UiEvent {
    public final String likeCount;

    public LikeCountChange(String likeCount) {
        this.likeCount = likeCount;
    }
}
