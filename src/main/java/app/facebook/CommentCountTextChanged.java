package app.facebook;

/**
 * New reaction count text (PostEditorViewModel writes it to reactionCount).
 */
public final class CommentCountTextChanged extends ModelEvent {
    public final String commentCount;

    public CommentCountTextChanged(String commentCount) {
        this.commentCount = commentCount;
    }
}
