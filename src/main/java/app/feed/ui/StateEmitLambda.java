/*
 * Turns one raw callback argument into what onEvent expects, choosing among cases 0 to 28 and a
 * default by index. invoke casts the value to Boolean, String or Number according to index, then
 * calls the matching emit overload. That overload either forwards the value as is or wraps it in
 * an event from this package or from threads. All three overloads switch on the same index, so
 * each index only works with the type invoke casts it to.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import threads.UserNameChange;
import threads.OnChangeCaptionChanged;
import threads.ReplyCountChange;
import threads.LikeCountChange;
import threads.PublicationDateChange;
import threads.SelectedImageChange;
import threads.ImageUriChange;
import threads.IsPostWithImageChanged;
import threads.IsLikedChanged;

/**
 * Single callback shared by many call sites. The index, fixed at construction, decides how invoke
 * casts the raw value and which event type, if any, wraps it before it reaches onEvent.
 */
public final class StateEmitLambda extends Lambda implements Function1 {
    /**
     * The receiver for every emitted value. Its return value is never used.
     */
    public final Function1 onEvent;
    /**
     * Selects both the cast in invoke and the branch in the emit overloads; it never changes after
     * construction.
     */
    public final int index;

    public StateEmitLambda(int index, Function1 onEvent) {
        super(1);
        // The parameter order is index first and callback second, the reverse of the field order.
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object value) {
        // Casts by index: Boolean for 0, 3, 6, 7, 13, 16, 17, 22, 25 and 28; Number for 8 and any
        // index not listed; String for all the others. A wrong runtime type throws
        // ClassCastException, and a null Boolean or Number throws NullPointerException on
        // unboxing.
        switch (index) {
            case 0:
                emit(((Boolean) value).booleanValue());
                break;
            case 1:
                emit((String) value);
                break;
            case 2:
                emit((String) value);
                break;
            case 3:
                emit(((Boolean) value).booleanValue());
                break;
            case 4:
                emit((String) value);
                break;
            case 5:
                emit((String) value);
                break;
            case 6:
                emit(((Boolean) value).booleanValue());
                break;
            case 7:
                emit(((Boolean) value).booleanValue());
                break;
            case 8:
                emit(((Number) value).intValue());
                break;
            case 9:
                emit((String) value);
                break;
            case 10:
                emit((String) value);
                break;
            case 11:
                emit((String) value);
                break;
            case 12:
                emit((String) value);
                break;
            case 13:
                emit(((Boolean) value).booleanValue());
                break;
            case 14:
                emit((String) value);
                break;
            case 15:
                emit((String) value);
                break;
            case 16:
                emit(((Boolean) value).booleanValue());
                break;
            case 17:
                emit(((Boolean) value).booleanValue());
                break;
            case 18:
                emit((String) value);
                break;
            case 19:
                emit((String) value);
                break;
            case 20:
                emit((String) value);
                break;
            case 21:
                emit((String) value);
                break;
            case 22:
                emit(((Boolean) value).booleanValue());
                break;
            case 23:
                emit((String) value);
                break;
            case 24:
                emit((String) value);
                break;
            case 25:
                emit(((Boolean) value).booleanValue());
                break;
            case 26:
                emit((String) value);
                break;
            case 27:
                emit((String) value);
                break;
            case 28:
                emit(((Boolean) value).booleanValue());
                break;
            default:
                // Indexes below 0 or above 28 land here and end up forwarded as a boxed Integer.
                emit(((Number) value).intValue());
                break;
        }
        // onEvent's result is dropped; callers always get the unit value.
        return Unit.INSTANCE;
    }

    /**
     * Both labels lead to the same statement, so every index that reaches this overload forwards
     * the int boxed as an Integer, without wrapping it.
     */
    public void emit(int value) {
        switch (this.index) {
            case 8:
            default:
                this.onEvent.invoke(Integer.valueOf(value));
        }
    }

    /**
     * Each branch calls Intrinsics.checkNotNullParameter with the value and a label before forwarding. Only index 27 reaches
     * the default through invoke.
     */
    public void emit(String value) {
        // Indexes 1, 2, 9, 10, 11, 12, 14, 23 and 24 pass the raw string on. Indexes 4, 5, 15, 18,
        // 19, 20, 21 and 26, plus the default, wrap it in an event. A null string passes the cast
        // in invoke and only fails at the check in its branch.
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                this.onEvent.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(value, "it");
                this.onEvent.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                // Indexes 4 and 5 carry the same kind of URI string but use different event
                // classes, so a receiver can tell profile images from post images by type.
                this.onEvent.invoke(new ProfileImageChanged(value));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                this.onEvent.invoke(new ImageChanged(value));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                this.onEvent.invoke(value);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                this.onEvent.invoke(value);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(value, "it");
                this.onEvent.invoke(value);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(value, "it");
                this.onEvent.invoke(value);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(value, "selectedImageUri");
                this.onEvent.invoke(value);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(value, "userName");
                // From here on, every wrapper comes from threads rather than this package. For
                // example, 15 sends threads.UserNameChange rather than UserNameChanged.
                this.onEvent.invoke(new UserNameChange(value));
                return;
            case 18:
                Intrinsics.checkNotNullParameter(value, "caption");
                this.onEvent.invoke(new OnChangeCaptionChanged(value));
                return;
            case 19:
                Intrinsics.checkNotNullParameter(value, "repliesCount");
                this.onEvent.invoke(new ReplyCountChange(value));
                return;
            case 20:
                Intrinsics.checkNotNullParameter(value, "likeCount");
                this.onEvent.invoke(new LikeCountChange(value));
                return;
            case 21:
                Intrinsics.checkNotNullParameter(value, "publicationDate");
                this.onEvent.invoke(new PublicationDateChange(value));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(value, "it");
                this.onEvent.invoke(value);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(value, "it");
                this.onEvent.invoke(value);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                this.onEvent.invoke(new SelectedImageChange(value));
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                // Wraps the string in threads.ImageUriChange, a different class from the
                // ImageChanged sent for index 5.
                this.onEvent.invoke(new ImageUriChange(value));
                return;
        }
    }

    /**
     * Booleans arrive already unboxed, so no null check is needed. Indexes 3, 13 and 25 forward
     * the value boxed as a Boolean, and every other branch wraps it.
     */
    public void emit(boolean value) {
        switch (this.index) {
            case 0:
                // Index 0 uses this package's IsDarkThemeChanged, while index 22 below wraps the
                // same kind of flag in threads.IsDarkThemeChanged, so receivers see different
                // classes.
                this.onEvent.invoke(new IsDarkThemeChanged(value));
                break;
            case 3:
                this.onEvent.invoke(value);
                break;
            case 6:
                this.onEvent.invoke(new IsFavoritedChanged(value));
                break;
            case 7:
                this.onEvent.invoke(new IsBookmarkedChanged(value));
                break;
            case 13:
                this.onEvent.invoke(value);
                break;
            case 16:
                // Fully qualified because this package has its own IsProfileVerifiedChanged, which
                // is not the class sent here.
                this.onEvent.invoke(new threads.IsProfileVerifiedChanged(value));
                break;
            case 17:
                this.onEvent.invoke(new IsPostWithImageChanged(value));
                break;
            case 22:
                this.onEvent.invoke(new threads.IsDarkThemeChanged(value));
                break;
            case 25:
                this.onEvent.invoke(value);
                break;
            default:
                // Index 28 is the only Boolean index that invoke routes to this default.
                this.onEvent.invoke(new IsLikedChanged(value));
        }
    }
}
