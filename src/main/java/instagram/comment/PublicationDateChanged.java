/*
 * Immutable event carrying a comment index and that comment's new publication date text.
 */
package instagram.comment;

/**
 * New publication date text of the comment at index.
 */
public final class PublicationDateChanged extends CommentEvent {
    public final String publicationDate;
    public final int index;

    public PublicationDateChanged(String publicationDate, int index) {
        this.publicationDate = publicationDate;
        this.index = index;
    }
}
