/*
 * Immutable UI event carrying the requested dark-theme flag. Two instances are equal when their
 * flags match.
 */
package threads;

public final class IsDarkThemeChanged extends UiEvent {
   public final boolean isDarkTheme;

   public IsDarkThemeChanged(boolean isDarkTheme) {
      super();
      this.isDarkTheme = isDarkTheme;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IsDarkThemeChanged)) {
         return false;
      } else {
         IsDarkThemeChanged other = (IsDarkThemeChanged)o;
         return this.isDarkTheme == other.isDarkTheme;
      }
   }

   @Override
   public int hashCode() {
      // Yields 1 for true and 0 for false; the branch below leaves that value as it is.
      int value = this.isDarkTheme ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IsDarkThemeChanged(isDarkTheme=");
      builder.append(this.isDarkTheme);
      builder.append(")");
      // Produces text such as "IsDarkThemeChanged(isDarkTheme=true)".
      return builder.toString();
   }
}
