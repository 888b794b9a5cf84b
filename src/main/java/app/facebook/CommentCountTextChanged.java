/*
 * An immutable single-field event; the constructor stores the text as given, without parsing or
 * checking it.
 */
package app.facebook;

/**
 * New reaction count text (PostEditorViewModel writes it to reactionCount).
 */
public final class CommentCountTextChanged extends ModelEvent {
    public final String reactionCount;

    public CommentCountTextChanged(String reactionCount) {
        this.reactionCount = reactionCount;
    }
}
