/*
 * An immutable event holding a Reaction constant or null, stored unchecked by the constructor.
 */
package app.facebook;

/**
 * The reaction the viewer gave (PostEditorViewModel writes it to reacted); null for none.
 */
public final class ReactedChanged extends ModelEvent {
    public final Reaction reaction;

    public ReactedChanged(Reaction reaction) {
        this.reaction = reaction;
    }
}
