/*
 * Immutable UI event that holds a publication date as text. Construction refuses null.
 * StateEmitLambda does not send this type; its index 21 wraps the date in
 * threads.PublicationDateChange.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a publication date kept as a string, not a parsed date. Equality compares only
 * that text, through Intrinsics.areEqual.
 */
public final class PublicationDateChanged
extends UiEvent {
    public final String publicationDate;

    public PublicationDateChanged(String publicationDate) {
        super();
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        // The date is stored verbatim. Two events are equal only when the strings match exactly,
        // so differently formatted texts for the same day count as different.
        this.publicationDate = publicationDate;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublicationDateChanged)) {
            return false;
        }
        PublicationDateChanged that = (PublicationDateChanged)object;
        return Intrinsics.areEqual(this.publicationDate, that.publicationDate);
    }

    public int hashCode() {
        // Hashes the raw text, in line with the text-only equals.
        return this.publicationDate.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("PublicationDateChanged(publicationDate="), this.publicationDate, ")");
    }
}
