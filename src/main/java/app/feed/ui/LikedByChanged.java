/*
 * Immutable UI event that holds one likedBy string. Because the constructor refuses null, hashCode
 * and toString can read the field without a check.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a likedBy string. Equality compares only that field, through Intrinsics.areEqual.
 */
public final class LikedByChanged
extends UiEvent {
    public final String likedBy;

    public LikedByChanged(String likedBy) {
        super();
        Intrinsics.checkNotNullParameter(likedBy, "likedBy");
        // Any non-null text, including an empty string, is stored exactly as given.
        this.likedBy = likedBy;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LikedByChanged)) {
            return false;
        }
        LikedByChanged that = (LikedByChanged)object;
        return Intrinsics.areEqual(this.likedBy, that.likedBy);
    }

    public int hashCode() {
        // Consistent with equals: both depend only on likedBy.
        return this.likedBy.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("LikedByChanged(likedBy="), this.likedBy, ")");
    }
}
