package threads.comment;

/**
 * Immutable change value holding the new liked flag for the entry at index. Equality and hash
 * depend on both the index and the flag.
 */
public final class LikedChanged extends ThreadsCommentChange {

   public final int index;
   public final boolean isLiked;
   /**
    * Unlike the string-valued changes, this constructor takes the index first.
    */
   public  LikedChanged(final int index, final boolean isLiked) {
      super();
      this.index = index;
      this.isLiked = isLiked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LikedChanged)) {
         return false;
      }
      LikedChanged that = (LikedChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (this.isLiked != that.isLiked) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 3 liked gives 1 + 93 = 94 and unliked gives 93, so the two flag values for
      // one index never collide.
      return (this.isLiked ? 1 : 0) + this.index * 31;
   }

   @Override
   public String toString() {
      return "LikedChanged(index=" + this.index + ", isLiked=" + this.isLiked + ")";
   }
}
