/*
 * Its single field holds the publication date text, stored as given and never parsed here.
 */
package app.facebook;

/**
 * New publication date text (PostEditorViewModel writes it to publicationDate).
 */
public final class ExtraTextChanged extends ModelEvent {
    public final String publicationDate;

    public ExtraTextChanged(String publicationDate) {
        this.publicationDate = publicationDate;
    }
}
