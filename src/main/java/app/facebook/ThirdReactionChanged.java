/*
 * An immutable event with value equality: two events are equal when they hold the same reaction
 * constant. Equal events also hash alike, because hashCode delegates to that constant.
 */
package app.facebook;

/**
 * Event carrying the chosen third reaction. Null is allowed and hashes to 0.
 */
public final class ThirdReactionChanged extends ModelEvent {
    public final Reaction reaction;

    public ThirdReactionChanged(Reaction reaction) {
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThirdReactionChanged)) {
            return false;
        } else {
            ThirdReactionChanged event = (ThirdReactionChanged) other;
            // Identity comparison is enough for enum constants and also matches null against null.
            return this.reaction == event.reaction;
        }
    }

    /**
     * This agrees with equals: equal events hold the same constant or are both null, so they get
     * the same hash.
     */
    @Override
    public final int hashCode() {
        return this.reaction == null ? 0 : this.reaction.hashCode();
    }

    @Override
    public final String toString() {
        // For Wow this builds OnThirdReactionsChanged(reaction=Wow), and reaction=null when no
        // reaction is set.
        return new StringBuilder("OnThirdReactionsChanged(reaction=").append(this.reaction).append(")").toString();
    }
}
