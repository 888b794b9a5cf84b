/*
 * Immutable UI event saying whether the post should show an image, compared by its flag.
 */
package threads;

public final class IsPostWithImageChanged extends UiEvent{
   public final boolean postWithImage;

   public IsPostWithImageChanged(boolean postWithImage) {
      super();
      this.postWithImage = postWithImage;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IsPostWithImageChanged)) {
         return false;
      } else {
         IsPostWithImageChanged other = (IsPostWithImageChanged)o;
         return this.postWithImage == other.postWithImage;
      }
   }

   @Override
   public int hashCode() {
      // Hash is 1 for true and 0 for false, so equal events always share a hash.
      int value = this.postWithImage ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IsPostWithImageChanged(postWithImage=");
      builder.append(this.postWithImage);
      builder.append(")");
      // Produces text such as "IsPostWithImageChanged(postWithImage=false)".
      return builder.toString();
   }
}
