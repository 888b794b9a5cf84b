/*
 * Turns raw values from editor widgets into calls on a single onEvent callback. invoke uses
 * switchId to decide how to read its argument: as a Reaction (ids 0, 3 to 6, 9 to 14, 17), a
 * String (ids 1, 2, 8, 15, 16, 18, 20, 21, 23 to 28 and any unlisted id), a Boolean (19, 22) or a
 * Number (7). It then hands the value to onReaction, onText or onFlag. Those helpers switch on the
 * same id to forward the value as it is or wrap it in an event object such as FirstReactionChanged
 * or UserNameChanged. An argument of the wrong type for an id throws ClassCastException in invoke,
 * before onEvent runs.
 */
package app.facebook;

import app.feed.ui.CaptionChanged;
import app.feed.ui.CommentCountChanged;
import app.feed.ui.IsProfileVerifiedChanged;
import app.feed.ui.LikeCountChanged;
import app.feed.ui.LikedByChanged;
import app.feed.ui.LocationChanged;
import app.feed.ui.PublicationDateChanged;
import app.feed.ui.UserNameChanged;
import app.feed.ui.ViewCountChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventCallbackLambda extends Lambda implements Function1 {
    /**
     * Read by invoke and again by the helper it calls, so one id fixes both the argument type
     * expected and the event built.
     */
    public final int switchId;
    public final Function1 onEvent;

    public EventCallbackLambda(int switchId, Function1 onEvent) {
        // Arity 1 matches Function1.
        super(1);
        this.switchId = switchId;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object p1) {
        switch (switchId) {
            case 0 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 1 -> {
                onText((String) p1); //ProfileImageUriChanged
                return Unit.INSTANCE;
            }
            case 2 -> {
                onText((String) p1); //ImageChanged
                return Unit.INSTANCE;
            }
            case 3 -> {
                onReaction((Reaction) p1); //FirstReactionChanged
                return Unit.INSTANCE;
            }
            case 4 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 5 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 6 -> {
                onReaction((Reaction) p1); //ReactedChanged
                return Unit.INSTANCE;
            }
            case 7 -> {
                // The number is narrowed by intValue, so 3.9 becomes 3. onEvent then receives it
                // boxed again as an Integer.
                this.onEvent.invoke(((Number) p1).intValue());
                return Unit.INSTANCE;
            }
            case 8 -> {
                onText((String) p1);
                return Unit.INSTANCE;
            }
            case 9 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }

            case 10 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 11 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 12 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 13 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 14 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;
            }
            case 15 -> {
                onText((String) p1);
                return Unit.INSTANCE;
            }
            case 16 -> {
                onText((String) p1);
                return Unit.INSTANCE;
            }
            case 17 -> {
                onReaction((Reaction) p1);
                return Unit.INSTANCE;

            }

            case 18 -> {
                onText((String) p1);
                return Unit.INSTANCE;
            }

            case 19 -> {
                // The Boolean is unboxed for onFlag, so a null argument throws
                // NullPointerException here.
                onFlag((Boolean) p1);
                return Unit.INSTANCE;
            }

            case 20 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 21 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 22 -> {
                onFlag((Boolean) p1);
                return Unit.INSTANCE;

            }

            case 23 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 24 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 25 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 26 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 27 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            case 28 -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

            // Ids with no case of their own, such as 29 or -1, are read as text and end up as
            // LikedByChanged in onText.
            default -> {
                onText((String) p1);
                return Unit.INSTANCE;

            }

        }
    }

    /**
     * Ids 0 and 9 to 14 forward the reaction unchanged, null included. Ids 3 to 6 wrap it in
     * FirstReactionChanged, SecondReactionChanged, ThirdReactionChanged or ReactedChanged. Any
     * other id lands in the default; among ids routed by invoke only 17 does. The default forwards
     * only a non-null reaction and drops null without calling onEvent.
     */
    public final void onReaction(Reaction p1) {
        Function1 onEvent = this.onEvent;
        switch (switchId) {
            case 0 -> onEvent.invoke(p1);

            case 3 -> onEvent.invoke(new FirstReactionChanged(p1));
            case 4 -> onEvent.invoke(new SecondReactionChanged(p1));
            case 5 -> onEvent.invoke(new ThirdReactionChanged(p1));
            case 6 -> {
                onEvent.invoke(new ReactedChanged(p1));

            }

            case 9 -> {
                onEvent.invoke(p1);

            }

            case 10 -> {
                onEvent.invoke(p1);

            }

            case 11 -> {
                onEvent.invoke(p1);

            }
            case 12 -> onEvent.invoke(p1);

            case 13 -> {
                onEvent.invoke(p1);

            }

            case 14 -> {
                onEvent.invoke(p1);

            }

            default -> {
                if (p1 != null) {
                    onEvent.invoke(p1);


                }

            }

        }
    }

    /**
     * Every branch checks p1 for null first, so a null string throws before onEvent sees it; the
     * name given to checkNotNullParameter only labels that error. Ids 8, 15, 16, 18 and 20 forward
     * the text unwrapped. The rest wrap it in an event type, and any id without its own case is
     * wrapped as LikedByChanged.
     */
    public final void onText(String p1) {
        Function1 onEvent = this.onEvent;
        switch (switchId) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(p1, "selectedImage");
                onEvent.invoke(new ProfileImageUriChanged(p1));
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(p1, "selectedImage");
                onEvent.invoke(new ImageChanged(p1));
            }
            case 8, 15 -> {
                Intrinsics.checkNotNullParameter(p1, "selectedImageUri");
                onEvent.invoke(p1);
            }
            case 16 -> {
                Intrinsics.checkNotNullParameter(p1, "it");
                onEvent.invoke(p1);
            }
            case 18 -> {
                Intrinsics.checkNotNullParameter(p1, "it");
                onEvent.invoke(p1);
            }
            case 20 -> {
                Intrinsics.checkNotNullParameter(p1, "selectedImageUri");
                onEvent.invoke(p1);
            }
            case 21 -> {
                Intrinsics.checkNotNullParameter(p1, "userName");
                onEvent.invoke(new UserNameChanged(p1));
            }
            case 23 -> {
                Intrinsics.checkNotNullParameter(p1, "caption");
                onEvent.invoke(new CaptionChanged(p1));
            }
            case 24 -> {
                Intrinsics.checkNotNullParameter(p1, "likeCount");
                onEvent.invoke(new LikeCountChanged(p1));
            }
            case 25 -> {
                Intrinsics.checkNotNullParameter(p1, "viewCount");
                onEvent.invoke(new ViewCountChanged(p1));
            }
            case 26 -> {
                Intrinsics.checkNotNullParameter(p1, "commentCount");
                onEvent.invoke(new CommentCountChanged(p1));
            }
            case 27 -> {
                Intrinsics.checkNotNullParameter(p1, "location");
                onEvent.invoke(new LocationChanged(p1));
            }
            case 28 -> {
                Intrinsics.checkNotNullParameter(p1, "publicationDate");
                onEvent.invoke(new PublicationDateChanged(p1));
            }
            default -> {
                Intrinsics.checkNotNullParameter(p1, "likedBy");
                onEvent.invoke(new LikedByChanged(p1));
            }
        }
    }

    /**
     * Id 19 forwards the raw boolean, boxed. Every other id wraps it in IsProfileVerifiedChanged;
     * among ids routed by invoke only 22 does.
     */
    public final void onFlag(boolean p1) {
        switch (switchId) {
            case 19 -> onEvent.invoke(p1);

            default -> onEvent.invoke(new IsProfileVerifiedChanged(p1));
        }
    }
}
