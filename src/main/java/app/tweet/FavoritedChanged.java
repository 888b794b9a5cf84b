/*
 * Event carrying the new favorited flag. Two instances are equal when their flags match, and
 * hashCode maps true to 1 and false to 0, which keeps it consistent with equals.
 */
package app.tweet;

public final class FavoritedChanged extends UiEvent {
    public final boolean isFavorited;

    public FavoritedChanged(boolean isFavorited) {
        this.isFavorited = isFavorited;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FavoritedChanged) && this.isFavorited == ((FavoritedChanged) obj).isFavorited;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean value = this.isFavorited;
        if (value) {
            return 1;
        }
        // Only reached when value is false, so the expression evaluates to 0.
        return (value ? 1 : 0) != 0 ? 1 : 0;
    }

    public final String toString() {
        return "IsFavoritedChanged(isFavorited=" + this.isFavorited + ")";
    }
}
