package threads.comment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable change value carrying a new publication date for the entry at index. The date is a
 * free-form String that is never parsed, so any text, including an empty string, is accepted as it
 * is.
 */
public final class PublicationDateChanged extends ThreadsCommentChange {

   public final int index;
   public final String publicationDate;
   public  PublicationDateChanged(String publicationDate, int index) {
      super();
      // A null date throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
      this.index = index;
      this.publicationDate = publicationDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PublicationDateChanged)) {
         return false;
      }
      PublicationDateChanged that = (PublicationDateChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.publicationDate, that.publicationDate)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 1 with a date whose hash is 20 gives 20 + 31 = 51. The fields are the same
      // ones equals compares.
      return this.publicationDate.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      return "PublicationDateChanged(index=" + this.index + ", publicationDate=" + this.publicationDate + ")";
   }
}
