/*
 * Immutable UI event carrying new caption text, compared by string content.
 */
package threads;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCaptionChanged extends UiEvent{
   public final String caption;

   public OnChangeCaptionChanged(String caption) {
      super();
      // Rejects null at construction, so equals and hashCode can rely on a non-null caption.
      Intrinsics.checkNotNullParameter(caption, "caption");
      this.caption = caption;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnChangeCaptionChanged)) {
         return false;
      } else {
         OnChangeCaptionChanged other = (OnChangeCaptionChanged)o;
         // Compares by string content, not identity, so two events with the same text are equal.
         return Intrinsics.areEqual(this.caption, other.caption);
      }
   }

   @Override
   public int hashCode() {
      // Reuses the String hash, which matches the content comparison in equals.
      return this.caption.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnChangeCaptionChanged(caption=");
      builder.append(this.caption);
      builder.append(")");
      return builder.toString();
   }
}
