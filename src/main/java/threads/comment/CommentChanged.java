/*
 * Immutable change value for the entry at index, carrying its new comment text. Equality, hash and
 * text form all use the same two fields.
 */
package threads.comment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentChanged extends ThreadsCommentChange {

   public final int index;
   public final String comment;
   /**
    * Argument order is text first, then index, while the fields are stored index first.
    */
   public  CommentChanged(String comment, int index) {
      super();
      // A null comment throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(comment, "comment");
      this.index = index;
      this.comment = comment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CommentChanged)) {
         return false;
      }
      CommentChanged that = (CommentChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.comment, that.comment)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 2 with a comment whose hash is 10 gives 10 + 2 * 31 = 72.
      return this.comment.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      return "CommentChanged(index=" + this.index + ", comment=" + this.comment + ")";
   }
}
