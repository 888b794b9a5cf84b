package app.facebook;

/**
 * Second reaction icon of the summary (written to secondReaction); null for none.
 */
public final class ThirdReactionChanged extends ModelEvent {
    public final Reaction reaction;

    public ThirdReactionChanged(Reaction reaction) {
        this.reaction = reaction;
    }
}
