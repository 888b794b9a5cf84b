package app.facebook;

/**
 * First reaction icon of the summary (written to firstReaction); null for none.
 */
public final class SecondReactionChanged extends ModelEvent {
    public final Reaction reaction;

    public SecondReactionChanged(Reaction reaction) {
        this.reaction = reaction;
    }
}
