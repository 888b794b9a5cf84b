package threads;

import com.google.android.gms.internal.ads.t81;

/**
 * Event carrying the new caption text.
 */
public final class OnChangeCaptionChanged extends UiEvent{
   public final String caption;

   public OnChangeCaptionChanged(String caption) {
      super();
      t81.i0("caption", caption);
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
         return t81.Y(this.caption, other.caption);
      }
   }

   @Override
   public int hashCode() {
      // Uses the caption's own hash, so a null caption throws NullPointerException here.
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
