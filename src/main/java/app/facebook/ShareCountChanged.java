/*
 * Event carrying a new share count as a non-null string. Two events are equal when their strings
 * are, the hash is the string's hash, and the text form shows it as
 * OnShareCountChanged(shareCount=...).
 */
package app.facebook;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ShareCountChanged extends ModelEvent {
    public final String shareCount;

    public ShareCountChanged(String shareCount) {
        // Rejecting null here lets hashCode call shareCount.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(shareCount, "shareCount");
        this.shareCount = shareCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareCountChanged)) {
            return false;
        } else {
            ShareCountChanged event = (ShareCountChanged) other;
            return Intrinsics.areEqual(this.shareCount, event.shareCount);
        }
    }

    @Override
    public final int hashCode() {
        return this.shareCount.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnShareCountChanged(shareCount="), this.shareCount, ")");
    }
}
