/*
 * Immutable change value carrying a new user name for the entry at index. Equality, hash and text
 * form all use the index and the name.
 */
package threads.comment;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameChanged extends ThreadsCommentChange {

   public final int index;
   public final String userName;
   public  UserNameChanged(String userName, int index) {
      super();
      // A null name throws here, before either field is assigned. An empty name is accepted.
      Intrinsics.checkNotNullParameter(userName, "userName");
      this.index = index;
      this.userName = userName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserNameChanged)) {
         return false;
      }
      UserNameChanged that = (UserNameChanged) other;
      if (this.index != that.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userName, that.userName)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: index 5 with a name whose hash is 3 gives 3 + 155 = 158.
      return this.userName.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      return "UserNameChanged(index=" + this.index + ", userName=" + this.userName + ")";
   }
}
