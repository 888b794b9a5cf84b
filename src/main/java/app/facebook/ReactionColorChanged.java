/*
 * An immutable event; the string is stored as given, with no parsing, so non-numeric text passes
 * through.
 */
package app.facebook;

/**
 * New comment count text (PostEditorViewModel writes it to commentCount).
 */
public final class ReactionColorChanged extends ModelEvent {
    public final String commentCount;

    public ReactionColorChanged(String commentCount) {
        this.commentCount = commentCount;
    }
}
