/*
 * Immutable UI event that holds a view count as text. The constructor refuses null, so hashCode
 * and toString read the field directly. Nothing in StateEmitLambda creates this type.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a view count kept as text rather than a number. Equality compares only viewCount,
 * through Intrinsics.areEqual.
 */
public final class ViewCountChanged
extends UiEvent {
    public final String viewCount;

    public ViewCountChanged(String viewCount) {
        super();
        Intrinsics.checkNotNullParameter(viewCount, "viewCount");
        // Only null is refused; non-numeric text such as "1.2k" is kept exactly as given.
        this.viewCount = viewCount;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewCountChanged)) {
            return false;
        }
        ViewCountChanged that = (ViewCountChanged)object;
        return Intrinsics.areEqual(this.viewCount, that.viewCount);
    }

    public int hashCode() {
        // Consistent with equals: the same viewCount text always gives the same hash.
        return this.viewCount.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ViewCountChanged(viewCount="), this.viewCount, ")");
    }
}
