package threads.comment;

/**
 * Immutable change value holding the new verified flag for the profile at index. It is compared
 * and hashed on both the index and the flag.
 */
public final class ProfileVerifiedChanged extends ThreadsCommentChange {

   public final int index;
   public final boolean isVerified;
   /**
    * The index comes first here, unlike the string-valued change classes.
    */
   public  ProfileVerifiedChanged(final int index, final boolean isVerified) {
      super();
      this.index = index;
      this.isVerified = isVerified;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfileVerifiedChanged)) {
         return false;
      }
      ProfileVerifiedChanged that = (ProfileVerifiedChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (this.isVerified != that.isVerified) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 4 verified gives 1 + 124 = 125, and unverified gives 124.
      return (this.isVerified ? 1 : 0) + this.index * 31;
   }

   @Override
   public String toString() {
      return "ProfileVerifiedChanged(index=" + this.index + ", isVerified=" + this.isVerified + ")";
   }
}
