/*
 * An immutable event; the constructor stores the constant or null without checks.
 */
package app.facebook;

/**
 * Second reaction icon of the summary (written to secondReaction); null for none.
 */
public final class SecondReactionChanged extends ModelEvent {
    public final Reaction reaction;

    public SecondReactionChanged(Reaction reaction) {
        this.reaction = reaction;
    }
}
