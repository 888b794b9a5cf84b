package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a likedBy string. Equality compares only that field, through t81.Y.
 */
public final class LikedByChanged
extends UiEvent {
    public final String likedBy;

    public LikedByChanged(String likedBy2) {
        super();
        t81.i0("likedBy", likedBy2);
        this.likedBy = likedBy2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LikedByChanged)) {
            return false;
        }
        LikedByChanged that = (LikedByChanged)object;
        return t81.Y(this.likedBy, that.likedBy);
    }

    /**
     * Hashing uses String.hashCode, so likedBy must be non-null here.
     */
    public int hashCode() {
        return this.likedBy.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("LikedByChanged(likedBy="), this.likedBy, ")");
    }
}
