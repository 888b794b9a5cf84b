/*
 * Immutable event carrying a comment index and that comment's new like-count text.
 */
package instagram.comment;

/**
 * New like count text of the comment at index.
 */
public final class LikeCountChanged extends CommentEvent {
    public final String likeCount;
    public final int index;

    public LikeCountChanged(String likeCount, int index) {
        this.likeCount = likeCount;
        this.index = index;
    }
}
