package threads.comment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable change value carrying a new profile image URI string for the entry at index. The URI
 * is kept as plain text and not parsed or checked for format.
 */
public final class ProfileImageChanged extends ThreadsCommentChange {

   public final int index;
   public final String imageUri;
   public  ProfileImageChanged(String imageUri, int index) {
      super();
      // A null imageUri throws here, before either field is assigned.
      Intrinsics.checkNotNullParameter(imageUri, "imageUri");
      this.index = index;
      this.imageUri = imageUri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfileImageChanged)) {
         return false;
      }
      ProfileImageChanged that = (ProfileImageChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 2 with a URI whose hash is 7 gives 7 + 62 = 69. Hashing the string means
      // two different URIs can still collide.
      return this.imageUri.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      return "ProfileImageChanged(index=" + this.index + ", imageUri=" + this.imageUri + ")";
   }
}
