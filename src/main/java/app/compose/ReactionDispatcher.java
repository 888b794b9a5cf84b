/*
 * Turns one edited value from a comment editor into a typed event for onResult, with kind choosing
 * the event. invoke picks the value's type: string kinds go to dispatchString, boolean kinds go to
 * dispatchBoolean, and kind 6 wraps a Reaction directly. Each event also carries the stored index.
 * The events come from four groups: app.feed.comments, instagram.comment, threads.comment and
 * app.twitter.comment.
 */
package app.compose;

import kotlin.Unit;
import app.facebook.Reaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.feed.comments.ReactionChanged;
import kotlin.text.StringsKt;

public final class ReactionDispatcher extends Lambda implements Function1 {
    public final Function1 onResult;
    /**
     * Selects both the argument type that invoke casts to and the event class that gets built; the
     * switches below list each value.
     */
    public final int kind;
    /**
     * Copied into every event. For kind 0, the value 3 also switches on numeric filtering in
     * dispatchString.
     */
    public final int index;

    public ReactionDispatcher(int index, int kind, Function1 onResult) {
        super(1);
        this.kind = kind;
        this.onResult = onResult;
        this.index = index;
    }

    /**
     * This form fixes kind at 0, so values reach onResult as plain strings and are filtered only
     * when index is 3.
     */
    public ReactionDispatcher(int index, Function1 onResult) {
        super(1);
        this.kind = 0;
        this.index = index;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Reaction reaction;
        // The cast in each branch must match the kind, because a wrong argument type throws
        // ClassCastException. Kind 26 and any unlisted value also take the string path, so they
        // need a String.
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 10:
            case 11:
            case 16:
            case 18:
            case 19:
            case 24:
            case 27:
            case 28:
                dispatchBoolean(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                // Kind 6 builds ReactionChanged here, with the index first, instead of going
                // through either helper.
                reaction = (Reaction) obj;
                Intrinsics.checkNotNullParameter(reaction, "reaction");
                onResult.invoke(new ReactionChanged(index, reaction));
                return Unit.INSTANCE;
            case 26:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            default:
                dispatchString((String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the string event for kind and passes it to onResult, null-checking value first in
     * every case. Any kind not listed here falls to the default and builds a twitter
     * CommentChanged. Unlisted kinds from invoke end up there too.
     */
    public final void dispatchString(String value) {
        Function1 onResult = this.onResult;
        int index = this.index;
        switch (kind) {
            // Kind 0 forwards the raw string itself rather than an event object.
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                // Index 3 only passes on numbers of up to nine characters or an empty value.
                if (index == 3) {
                    // Example with index 3: "42" and "-5" are forwarded by the parse check, and ""
                    // is forwarded by the empty check. "4a" and the ten-character "1234567890" are
                    // dropped.
                    if (value.length() <= 9) {
                        Number number = StringsKt.toIntOrNull(value);
                        if (number != null) {
                            // The parsed number only serves as a test; the original string is what
                            // gets forwarded.
                            number.intValue();
                            onResult.invoke(value);
                        }
                        if (value.length() == 0) {
                            onResult.invoke(value);
                        }
                    }
                } else {
                    onResult.invoke(value);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(value, "userName");
                // String events take the value first and the index second.
                onResult.invoke(new app.feed.comments.UserNameChanged(value, index));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(value, "comment");
                onResult.invoke(new app.feed.comments.CommentChanged(value, index));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(value, "likeCount");
                onResult.invoke(new app.feed.comments.ReactionCountChanged(value, index));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(value, "publicationDate");
                onResult.invoke(new app.feed.comments.PublicationDateChanged(value, index));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(value, "image");
                onResult.invoke(new app.feed.comments.ProfileImageChanged(value, index));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(value, "userName");
                onResult.invoke(new instagram.comment.UserNameChanged(value, index));
                return;
            case 12:
                Intrinsics.checkNotNullParameter(value, "comment");
                onResult.invoke(new instagram.comment.CommentChanged(value, index));
                return;
            case 13:
                Intrinsics.checkNotNullParameter(value, "likeCount");
                onResult.invoke(new instagram.comment.LikeCountChanged(value, index));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(value, "publicationDate");
                onResult.invoke(new instagram.comment.PublicationDateChanged(value, index));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(value, "image");
                onResult.invoke(new instagram.comment.ProfileImageChanged(value, index));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(value, "userName");
                onResult.invoke(new threads.comment.UserNameChanged(value, index));
                return;
            case 20:
                Intrinsics.checkNotNullParameter(value, "comment");
                onResult.invoke(new threads.comment.CommentChanged(value, index));
                return;
            case 21:
                Intrinsics.checkNotNullParameter(value, "likeCount");
                onResult.invoke(new threads.comment.LikeCountChanged(value, index));
                return;
            case 22:
                Intrinsics.checkNotNullParameter(value, "publicationDate");
                onResult.invoke(new threads.comment.PublicationDateChanged(value, index));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(value, "selectedImage");
                onResult.invoke(new threads.comment.ProfileImageChanged(value, index));
                return;
            case 25:
                Intrinsics.checkNotNullParameter(value, "userName");
                onResult.invoke(new app.twitter.comment.UserNameChanged(value, index));
                return;
            // Kind 26 is the only kind that builds a ProfileNameChanged.
            case 26:
                Intrinsics.checkNotNullParameter(value, "profileName");
                onResult.invoke(new app.twitter.comment.ProfileNameChanged(value, index));
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "comment");
                onResult.invoke(new app.twitter.comment.CommentChanged(value, index));
                return;
        }
    }

    /**
     * Builds the boolean event for kind. invoke unboxes the value before calling here, so a null
     * Boolean fails in invoke before this method runs.
     */
    public final void dispatchBoolean(boolean value) {
        Function1 onResult = this.onResult;
        int index = this.index;
        switch (kind) {
            // Boolean events take the index first and the value second, the reverse of string
            // events. Kind 28 or any other kind reaches the
            // default.
            case 2:
                onResult.invoke(new app.feed.comments.ProfileVerifiedChanged(index, value));
                return;
            case 3:
                onResult.invoke(new app.feed.comments.UseSamePostInfoChanged(index, value));
                return;
            case 10:
                // Instagram and Threads each have a third boolean event, the liked flag, at kinds
                // 16 and 24.
                onResult.invoke(new instagram.comment.IsProfileVerifiedChanged(index, value));
                return;
            case 11:
                onResult.invoke(new instagram.comment.IsUseSamePostInfoChanged(index, value));
                return;
            case 16:
                onResult.invoke(new instagram.comment.IsLikedChanged(index, value));
                return;
            case 18:
                onResult.invoke(new threads.comment.ProfileVerifiedChanged(index, value));
                return;
            case 19:
                onResult.invoke(new threads.comment.UseSamePostInfoChanged(index, value));
                return;
            case 24:
                onResult.invoke(new threads.comment.LikedChanged(index, value));
                return;
            case 27:
                onResult.invoke(new app.twitter.comment.ProfileVerifiedChanged(index, value));
                return;
            default:
                onResult.invoke(new app.twitter.comment.UseSamePostInfoChanged(index, value));
                return;
        }
    }
}
