/*
 * Immutable UI event carrying the profile's verified flag, compared by value.
 */
package threads;

public final class IsProfileVerifiedChanged extends UiEvent{
   public final boolean isVerified;

   public IsProfileVerifiedChanged(boolean isVerified) {
      super();
      this.isVerified = isVerified;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IsProfileVerifiedChanged)) {
         return false;
      } else {
         IsProfileVerifiedChanged other = (IsProfileVerifiedChanged)o;
         return this.isVerified == other.isVerified;
      }
   }

   @Override
   public int hashCode() {
      // Hash is 1 for true and 0 for false, consistent with equals.
      int value = this.isVerified ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IsProfileVerifiedChanged(isVerified=");
      builder.append(this.isVerified);
      builder.append(")");
      // Produces text such as "IsProfileVerifiedChanged(isVerified=true)".
      return builder.toString();
   }
}
