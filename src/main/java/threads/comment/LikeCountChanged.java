/*
 * Immutable change value for the entry at index, carrying its new like count as text. The count is
 * stored as a String and never parsed, so values such as "1.2K" pass through unchanged.
 */
package threads.comment;

import kotlin.jvm.internal.Intrinsics;

public final class LikeCountChanged extends ThreadsCommentChange {

   public final int index;
   public final String likeCount;
   public  LikeCountChanged(String likeCount, int index) {
      super();
      // A null count throws here, before either field is assigned.
      Intrinsics.checkNotNullParameter(likeCount, "likeCount");
      this.index = index;
      this.likeCount = likeCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LikeCountChanged)) {
         return false;
      }
      LikeCountChanged that = (LikeCountChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.likeCount, that.likeCount)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 1 with a likeCount whose hash is 5 gives 5 + 31 = 36. Equal values always
      // hash alike, because equals checks the same two fields.
      return this.likeCount.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      return "LikeCountChanged(index=" + this.index + ", likeCount=" + this.likeCount + ")";
   }
}
