/*
 * Immutable UI event carrying one bookmark flag. Two events are equal exactly when their flags
 * match; StateEmitLambda creates it for index 7.
 */
package app.feed.ui;

public final class IsBookmarkedChanged
extends UiEvent {
    public final boolean isBookmarked;

    public IsBookmarkedChanged(boolean isBookmarked) {
        super();
        this.isBookmarked = isBookmarked;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsBookmarkedChanged)) {
            return false;
        }
        IsBookmarkedChanged that = (IsBookmarkedChanged)object;
        return this.isBookmarked == that.isBookmarked;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, so only two hash values ever occur.
        if (this.isBookmarked) return 1;
        return 0;
    }

    public String toString() {
        return "IsBookmarkedChanged(isBookmarked=" + this.isBookmarked + ")";
    }
}
