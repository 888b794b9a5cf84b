package app.facebook;

/**
 * New publication date text (PostEditorViewModel writes it to publicationDate).
 */
public final class ExtraTextChanged extends ModelEvent {
    public final String extraText;

    public ExtraTextChanged(String extraText) {
        this.extraText = extraText;
    }
}
