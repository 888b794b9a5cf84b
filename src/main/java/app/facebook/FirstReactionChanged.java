/*
 * An immutable event; the constructor stores the reaction unchecked, so null passes straight
 * through to the handler.
 */
package app.facebook;

/**
 * First reaction icon of the summary (written to firstReaction); null for none.
 */
public final class FirstReactionChanged extends ModelEvent {
    public final Reaction reaction;

    public FirstReactionChanged(Reaction reaction) {
        this.reaction = reaction;
    }
}
