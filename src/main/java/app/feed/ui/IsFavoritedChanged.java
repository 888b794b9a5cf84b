/*
 * Immutable UI event carrying one favorite flag. Two events are equal exactly when their flags
 * match; StateEmitLambda creates it for index 6.
 */
package app.feed.ui;

public final class IsFavoritedChanged
extends UiEvent {
    public final boolean isFavorited;

    public IsFavoritedChanged(boolean isFavorited) {
        super();
        this.isFavorited = isFavorited;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsFavoritedChanged)) {
            return false;
        }
        IsFavoritedChanged that = (IsFavoritedChanged)object;
        return this.isFavorited == that.isFavorited;
    }

    public int hashCode() {
        // Only two hash values are possible: 1 for true and 0 for false.
        if (this.isFavorited) return 1;
        return 0;
    }

    public String toString() {
        return "IsFavoritedChanged(isFavorited=" + this.isFavorited + ")";
    }
}
