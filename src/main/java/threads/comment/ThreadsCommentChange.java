package threads.comment;

/**
 * A change to one field of the Threads comment at an index; ThreadsViewModel.onCommentEvent applies it.
 */
public abstract class ThreadsCommentChange {
}
