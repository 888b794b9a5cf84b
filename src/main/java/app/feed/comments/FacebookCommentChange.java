package app.feed.comments;

/**
 * A change to one field of the Facebook comment at an index; PostEditorViewModel.onItemEvent applies it.
 */
public abstract class FacebookCommentChange {
}
