package instagram.comment;

/**
 * A change to one field of the Instagram comment at an index; UiStateStore.onCommentEvent applies it.
 */
public abstract class CommentEvent {
}
