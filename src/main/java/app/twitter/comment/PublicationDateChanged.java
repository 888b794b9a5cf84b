/*
 * Immutable value pairing an int index with a publication date held as a non-null String, as one
 * TwitterCommentChange subtype; the date is never parsed, so any text is stored and compared as
 * is.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class PublicationDateChanged extends TwitterCommentChange {
    public final int index;

    public final String publicationDate;

    public PublicationDateChanged(String publicationDate, int index) {
        super();
        // Refuses null only; no date format is checked.
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        this.index = index;
        this.publicationDate = publicationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationDateChanged)) {
            return false;
        }
        PublicationDateChanged publicationDateChanged = (PublicationDateChanged) obj;
        if (this.index != publicationDateChanged.index) {
            return false;
        }
        // Dates are compared by string content, so two spellings of one date make the objects
        // unequal.
        if (!Intrinsics.areEqual(this.publicationDate, publicationDateChanged.publicationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 1 with date "x" gives 120 + 31 = 151.
        return this.publicationDate.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicationDateChanged(index=");
        sb.append(this.index);
        sb.append(", publicationDate=");
        return ToStringHelper.appendAndBuild(sb, this.publicationDate, ")");
    }
}
