/*
 * Immutable event; onEvent copies publicationDate into the state under mask bit 8192.
 */
package threads;

/**
 * New publication date text of the Threads post.
 */
public final class PublicationDateChange extends UiEvent {
    public final String publicationDate;

    public PublicationDateChange(String publicationDate) {
        this.publicationDate = publicationDate;
    }
}
