package app.twitter.comment;

/**
 * A change to one field of the tweet reply at an index; PreviewViewModel.applyItemEvent applies it.
 */
public abstract class TwitterCommentChange {
}
