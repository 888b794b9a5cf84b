/*
 * Turns one value from the editor UI into the right call on onEvent, with the branch fixed by kind
 * when the object is built. invoke casts its argument according to kind and hands it to setString,
 * setBoolean or setInt. Those methods either wrap the value in an event class or forward it
 * unchanged. Kind 17 is the exception: it formats a Calendar into date text itself and sends the
 * resulting string.
 */
package threads;

import app.tweet.FavoritedChanged;
import app.tweet.OnCaptionChanged;
import app.tweet.OnDeviceUsedChanged;
import app.tweet.OnImageChanged;
import app.tweet.OnLikeCountChanged;
import app.tweet.OnProfileImageChanged;
import app.tweet.OnProfileNameChanged;
import app.tweet.OnPublicationDateChanged;
import app.tweet.OnQuoteTweetsChanged;
import app.tweet.OnRetweetsChanged;
import app.tweet.OnThemeOptionChanged;
import app.tweet.OnUserNameChanged;
import app.tweet.PostWithImageChanged;
import app.tweet.ProfileVerifiedChanged;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
public final class FieldUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in every method, so each instance serves one field. Kinds 0 to 28 have
     * their own case in invoke, and any other value takes the String path.
     */
    public final int kind;
   /**
    * Receives either a wrapped event or the bare value. Its return value is ignored by every
    * caller here.
    */
   public final kotlin.jvm.functions.Function1 onEvent;

   public FieldUpdater(int kind, kotlin.jvm.functions.Function1 onEvent) {

       super(1);
       this.kind = kind;
      this.onEvent = onEvent;
   }

    /**
     * Only kinds 8 and 16 wrap the number. Every other kind forwards the boxed Integer as is; for
     * example, kind 25 reaches this method from invoke and sends the raw int.
     */
    public final void setInt(int value) {
        switch (kind) {
            case 8:
                onEvent.invoke(new OnThemeOptionChanged(value));
                break;
            case 16:
                onEvent.invoke(new OnDeviceUsedChanged(value));
                break;
            default:
                onEvent.invoke(value);
                break;
        }
    }

    /**
     * Each branch checks the string for null before onEvent runs, so a null never reaches the
     * listener. The second argument only names the value in the failure message. Kinds 6, 7, 9, 12
     * to 15, 22 and 23 wrap the text in an event; all other kinds pass the bare String.
     */
    public final void setString(String value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                onEvent.invoke(value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                onEvent.invoke(value);
                break;
            // These six kinds share one branch, and its effect matches the default branch.
            case 2:
            case 3:
            case 18:
            case 19:
            case 20:
            case 28:
                Intrinsics.checkNotNullParameter(value, "it");
                onEvent.invoke(value);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                onEvent.invoke(value);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(value, "profileName");
                onEvent.invoke(new OnProfileNameChanged(value));
                break;
            case 7:
                Intrinsics.checkNotNullParameter(value, "publicationDate");
                onEvent.invoke(new OnPublicationDateChanged(value));
                break;
            case 9:
                Intrinsics.checkNotNullParameter(value, "userName");
                onEvent.invoke(new OnUserNameChanged(value));
                break;
            case 12:
                Intrinsics.checkNotNullParameter(value, "caption");
                onEvent.invoke(new OnCaptionChanged(value));
                break;
            case 13:
                Intrinsics.checkNotNullParameter(value, "retweets");
                onEvent.invoke(new OnRetweetsChanged(value));
                break;
            case 14:
                Intrinsics.checkNotNullParameter(value, "likeCount");
                onEvent.invoke(new OnLikeCountChanged(value));
                break;
            case 15:
                Intrinsics.checkNotNullParameter(value, "quoteTweets");
                onEvent.invoke(new OnQuoteTweetsChanged(value));
                break;
            case 22:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                onEvent.invoke(new OnProfileImageChanged(value));
                break;
            case 23:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                onEvent.invoke(new OnImageChanged(value));
                break;
            case 26:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                onEvent.invoke(value);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                onEvent.invoke(value);
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                onEvent.invoke(value);
                break;
        }
    }

    /**
     * Kinds 10 and 11 wrap the flag, and kinds 4 and 21 send the bare Boolean. Any other kind
     * becomes a FavoritedChanged event; kind 24 from invoke lands here.
     */
    public final void setBoolean(boolean value) {
        switch (kind) {
            case 4:
                onEvent.invoke(value);
                break;
            case 10:
                onEvent.invoke(new ProfileVerifiedChanged(value));
                break;
            case 11:
                onEvent.invoke(new PostWithImageChanged(value));
                break;
            case 21:
                onEvent.invoke(value);
                break;
            default:
                onEvent.invoke(new FavoritedChanged(value));
                break;
        }
    }

    /**
     * Casts the argument to the type its kind expects. A value of the wrong runtime type throws
     * ClassCastException, and a null Boolean throws when it is unboxed. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object o) {

       switch (kind) {
           case 0:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 1:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 2:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 3:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 4:
               setBoolean((Boolean) o);
               return kotlin.Unit.INSTANCE;
           case 5:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 6:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 7:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 8:
               // Any Number is accepted; intValue truncates, so a Float of 12.9 arrives as 12.
               setInt(((Number) o).intValue());
               return kotlin.Unit.INSTANCE;
           case 9:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 10:
               setBoolean((Boolean) o);
               return kotlin.Unit.INSTANCE;
           case 11:
               setBoolean((Boolean) o);
               return kotlin.Unit.INSTANCE;
           case 12:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 13:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 14:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 15:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 16:
               setInt(((Number) o).intValue());
               return kotlin.Unit.INSTANCE;
           // The only kind that takes a Calendar. It builds the string here rather than going
           // through setString.
           case 17: {
               Calendar calendar = (Calendar) o;
               Intrinsics.checkNotNullParameter(calendar, "calendar");

               String dateString = null;
               try {
                   // Uses a 24-hour clock with zero padding, and the month abbreviation follows
                   // the default locale. For example, a time of 9:05 PM starts the text with
                   // "21:05 •".
                   dateString = new SimpleDateFormat("HH:mm \u2022 dd MMM yy", Locale.getDefault()).format(calendar.getTime());
                   Intrinsics.checkNotNull(dateString);
               } catch (Exception e) {
                   // Fall back to the default date text when formatting fails
                   dateString = calendar.getTime().toString();
                   // Date.toString always returns text, so this check passes on the fallback path.
                   Intrinsics.checkNotNull(dateString);
               }
               // The date text goes to onEvent as a bare String, not wrapped in an event.
               onEvent.invoke(dateString);

               return kotlin.Unit.INSTANCE;
           }
           case 18:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 19:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 20:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 21:
               setBoolean((Boolean) o);
               return kotlin.Unit.INSTANCE;
           case 22:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 23:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 24:
               setBoolean((Boolean) o);
               return kotlin.Unit.INSTANCE;
           case 25:
               setInt(((Number) o).intValue());
               return kotlin.Unit.INSTANCE;
           case 26:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 27:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           case 28:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
           // Kinds above 28 are treated as text, so a non-String argument fails the cast.
           default:
               setString((String) o);
               return kotlin.Unit.INSTANCE;
       }
   }

}
