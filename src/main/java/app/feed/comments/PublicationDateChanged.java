/*
 * Change event carrying new publication date text for the comment at index. The date stays a plain
 * String and is never parsed.
 */
package app.feed.comments;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class PublicationDateChanged extends FacebookCommentChange {
    public final int index;
    public final String publicationDate;
    
    /**
     * The date comes first and the index second. A null date throws, and Intrinsics reports it
     * under the name publicationDate.
     */
    public PublicationDateChanged(String date, int newIndex) {
        super();
        Intrinsics.checkNotNullParameter(date, "publicationDate");
        index = newIndex;
        publicationDate = date;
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
        if (index != publicationDateChanged.index) {
            return false;
        } else return Intrinsics.areEqual(publicationDate,
                publicationDateChanged.publicationDate);
    }
    
    @Override
    public final int hashCode() {
        // index * 31 plus the string hash, so at index 0 the result is just the date's own
        // hashCode.
        return index * 31 + publicationDate.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PublicationDateChanged(index=");
        sb.append(index);
        sb.append(", publicationDate=");
        return ToStringHelper.appendAndBuild(sb, publicationDate, ")");
    }
}
