/*
 * Event value carrying the publication date as a plain string. Nothing here parses or checks its
 * format, so any text, including an empty one, reaches the UI state through handleEvent. Equality
 * and hashing compare the string only.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnPublicationDateChanged extends UiEvent {
    public final String publicationDate;

    public OnPublicationDateChanged(String publicationDate) {
        super();
        // A null date is refused here, since hashCode would otherwise throw on
        // publicationDate.hashCode().
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        this.publicationDate = publicationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPublicationDateChanged)) {
            return false;
        }
        OnPublicationDateChanged otherChange = (OnPublicationDateChanged) other;
        if (!Intrinsics.areEqual(this.publicationDate, otherChange.publicationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.publicationDate.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnPublicationDateChanged(publicationDate="), this.publicationDate, ")");
    }
}
