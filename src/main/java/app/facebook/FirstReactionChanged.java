package app.facebook;

/**
 * The reaction the viewer gave (PostEditorViewModel writes it to reacted); null for none.
 */
public final class FirstReactionChanged extends ModelEvent {
    public final Reaction reaction;

    public FirstReactionChanged(Reaction reaction) {
        this.reaction = reaction;
    }
}
