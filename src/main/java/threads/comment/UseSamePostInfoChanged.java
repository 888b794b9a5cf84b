/*
 * Immutable change value holding the new flag that says whether the entry at index reuses the
 * post's info. Equality and hash use both fields.
 */
package threads.comment;

public final class UseSamePostInfoChanged extends ThreadsCommentChange {

   public final int index;
   public final boolean useSamePostInfo;
   /**
    * Takes the index first, like the other boolean change classes.
    */
   public  UseSamePostInfoChanged(final int index, final boolean useSamePostInfo) {
      super();
      this.index = index;
      this.useSamePostInfo = useSamePostInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UseSamePostInfoChanged)) {
         return false;
      }
      UseSamePostInfoChanged that = (UseSamePostInfoChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (this.useSamePostInfo != that.useSamePostInfo) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 0 set to true gives 1 + 0 = 1, and false gives 0.
      return (this.useSamePostInfo ? 1 : 0) + this.index * 31;
   }

   @Override
   public String toString() {
      // The flag is labelled "use" in this text, not by its field name.
      return "UseSamePostInfoChanged(index=" + this.index + ", use=" + this.useSamePostInfo + ")";
   }
}
