/*
 * Immutable value pairing an int index with a view count held as text, as one TwitterCommentChange
 * subtype; its value has the same String type as TwitterCommentState.viewCount, and no conversion
 * happens in between.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ViewCountChanged extends TwitterCommentChange {
    public final int index;

    public final String viewCount;

    public ViewCountChanged(String viewCount, int index) {
        super();
        // Refuses null; any string, numeric or not, is accepted.
        Intrinsics.checkNotNullParameter(viewCount, "viewCount");
        this.index = index;
        this.viewCount = viewCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCountChanged)) {
            return false;
        }
        ViewCountChanged viewCountChanged = (ViewCountChanged) obj;
        if (this.index != viewCountChanged.index) {
            return false;
        }
        // Compared as text, so "1000" and "1,000" count as different values.
        if (!Intrinsics.areEqual(this.viewCount, viewCountChanged.viewCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with viewCount "9" gives 57 + 62 = 119.
        return this.viewCount.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewCountChanged(index=");
        sb.append(this.index);
        sb.append(", viewCount=");
        return ToStringHelper.appendAndBuild(sb, this.viewCount, ")");
    }
}
