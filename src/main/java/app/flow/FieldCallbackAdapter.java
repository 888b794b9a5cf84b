/*
 * Adapts a single Function1 callback to many call sites. mode decides how invoke checks or
 * converts its argument, what callback receives, and what is returned. Modes 0 to 3 turn a
 * PackedSize into a PackedOffset through remapLong, which asks callback for one coordinate. Modes
 * 6 to 8 build a drawer state or snapshots, and the snapshot modes update the shared Snapshots
 * counters under Snapshots.LOCK. Other modes forward a number, image, URI text, boolean or string,
 * either as is or wrapped in an event object chosen by the same mode.
 */
package app.flow;

import android.net.Uri;

import app.animated.TransitionContent;
import kotlin.Unit;
import app.facebook.PostCaptionChanged;
import app.facebook.PostWithImageChanged;
import app.facebook.ReactionColorChanged;
import app.facebook.ExtraTextChanged;
import app.facebook.CommentCountTextChanged;
import app.facebook.ShareCountChanged;
import app.facebook.ProfileVerifiedStateChanged;
import app.facebook.DarkThemeChanged;
import app.facebook.ProfileNameChanged;
import kotlin.jvm.functions.Function1;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.images.ImageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.snapshot.InvalidSet;
import app.snapshot.ObservedSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;
import app.ui.compose.DrawerState;
import app.ui.compose.DrawerValue;

// One-argument lambda whose body is chosen by mode.
public final class FieldCallbackAdapter extends Lambda implements Function1 {
    /**
     * Fixed at construction. The same value picks branches in invoke and again in the notify
     * helpers and remapLong, so those helpers see the mode that invoke matched.
     */
    public final int mode;
    /**
     * Receives the converted values. In modes 6 and 7 it is stored inside the new object instead
     * of being called.
     */
    public final Function1 callback;

    /**
     * super(1) gives the lambda arity 1, matching Function1.
     */
    public FieldCallbackAdapter(int mode, Function1 callback) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Used by mode 8. callback must return a Snapshot for the InvalidSet. Its id is added to
     * Snapshots.openSnapshots while holding Snapshots.LOCK, and the field takes the value that add
     * returns, so concurrent registrations don't overwrite each other.
     */
    private Snapshot resolveAndStore(Object value) {
        InvalidSet invalid = (InvalidSet) value;
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        Snapshot snapshot = (Snapshot) callback.invoke(invalid);
        synchronized (Snapshots.LOCK) {
            Snapshots.openSnapshots = Snapshots.openSnapshots.add(snapshot.id());
        }
        return snapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Modes 0 to 3 share this path; remapLong uses the same mode to choose the axis.
                return new PackedOffset(remapLong(((PackedSize) obj).packed));
            }
            case 1: {
                return new PackedOffset(remapLong(((PackedSize) obj).packed));
            }
            case 2: {
                return new PackedOffset(remapLong(((PackedSize) obj).packed));
            }
            case 3: {
                return new PackedOffset(remapLong(((PackedSize) obj).packed));
            }
            case 4: {
                // Dividing by 1L leaves the value unchanged, so callback gets the argument's long
                // value boxed. A null argument throws NullPointerException at longValue.
                return this.callback.invoke(((Number) obj).longValue() / 1L);
            }
            case 5:
                Intrinsics.checkNotNull(obj);
                switch (mode) {
                    case 5:
                        Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(null, "$this$null");
                        throw null;
                }
            case 6: {
                DrawerValue drawerValue = (DrawerValue) obj;
                Intrinsics.checkNotNullParameter(drawerValue, "it");
                // callback is not called here; it is handed to the new DrawerState together with
                // the checked value.
                return new DrawerState(drawerValue, this.callback);
            }
            case 7: {
                InvalidSet invalid = (InvalidSet) obj;
                Intrinsics.checkNotNullParameter(invalid, "invalid");
                // The id is reserved under the lock with a post-increment. If nextId is 5, this
                // snapshot gets 5 and the next gets 6, so two concurrent calls never share an id.
                int id;
                synchronized (Snapshots.LOCK) {
                    id = Snapshots.nextId++;
                }
                // callback is stored in the ObservedSnapshot rather than invoked.
                return new ObservedSnapshot(id, invalid, this.callback);
            }
            case 8:
                return resolveAndStore(obj);
            case 10:
                // Modes 10, 11, 12 and 14 unbox to int and forward through notifyInt. A null
                // argument throws NullPointerException at intValue.
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 12:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 13: {
                ImageItem image = (ImageItem) obj;
                Intrinsics.checkNotNullParameter(image, "image");
                this.callback.invoke(image);
                return Unit.INSTANCE;
            }
            case 14:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 15: {
                Uri uri = (Uri) obj;
                // A null Uri is skipped: callback is not called, and Unit is still returned.
                // Otherwise callback receives the Uri's string form.
                if (uri != null) {
                    String string = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Modes 16, 19, 20, 21 and 28 unbox the Boolean, so a null argument throws
                // NullPointerException before notifyBoolean runs.
                notifyBoolean((Boolean) obj);
                return Unit.INSTANCE;
            case 17: {
                // Passes the value to callback as a boxed float.
                this.callback.invoke(((Number) obj).floatValue());
                return Unit.INSTANCE;
            }
            case 18:
                // Modes 18 and 22 to 27 route strings through notifyString.
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 19:
                notifyBoolean((Boolean) obj);
                return Unit.INSTANCE;
            case 20:
                notifyBoolean((Boolean) obj);
                return Unit.INSTANCE;
            case 21:
                notifyBoolean((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 23:
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 24:
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 25:
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 26:
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 27:
                notifyString((String) obj);
                return Unit.INSTANCE;
            case 28:
                notifyBoolean((Boolean) obj);
                return Unit.INSTANCE;
            default:
                // Mode 9 and any other mode not listed above land here and are treated as strings.
                notifyString((String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * All branches are identical: value is boxed with Integer.valueOf and passed on.
     */
    public final void notifyInt(int value) {
        Function1 listener = this.callback;
        switch (mode) {
            case 10:
                listener.invoke(Integer.valueOf(value));
                return;
            case 11:
                listener.invoke(Integer.valueOf(value));
                return;
            case 12:
                listener.invoke(Integer.valueOf(value));
                return;
            default:
                listener.invoke(Integer.valueOf(value));
                return;
        }
    }

    /**
     * The second argument of checkNotNullParameter is only the name used in the failure message.
     * Which event object wraps text depends on mode alone. Mode 27 and any other unlisted mode
     * pass text unwrapped.
     */
    public final void notifyString(String text) {
        Function1 listener = this.callback;
        switch (mode) {
            case 18:
                Intrinsics.checkNotNullParameter(text, "userName");
                listener.invoke(new ProfileNameChanged(text));
                return;
            case 22:
                Intrinsics.checkNotNullParameter(text, "caption");
                listener.invoke(new PostCaptionChanged(text));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(text, "reactionCount");
                listener.invoke(new CommentCountTextChanged(text));
                return;
            case 24:
                Intrinsics.checkNotNullParameter(text, "commentCount");
                listener.invoke(new ReactionColorChanged(text));
                return;
            case 25:
                Intrinsics.checkNotNullParameter(text, "shareCount");
                listener.invoke(new ShareCountChanged(text));
                return;
            case 26:
                Intrinsics.checkNotNullParameter(text, "publicationDate");
                listener.invoke(new ExtraTextChanged(text));
                return;
            case 27:
                Intrinsics.checkNotNullParameter(text, "it");
                listener.invoke(text);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                listener.invoke(text);
        }
    }

    /**
     * Modes 19 to 21 wrap flag in an event object. Mode 16 and any other mode, including 28, pass
     * it boxed.
     */
    public final void notifyBoolean(boolean flag) {
        Function1 listener = this.callback;
        switch (mode) {
            case 16:
                listener.invoke(Boolean.valueOf(flag));
                return;
            case 19:
                listener.invoke(new DarkThemeChanged(flag));
                return;
            case 20:
                listener.invoke(new ProfileVerifiedStateChanged(flag));
                return;
            case 21:
                listener.invoke(new PostWithImageChanged(flag));
                return;
            default:
                listener.invoke(Boolean.valueOf(flag));
        }
    }

    /**
     * Modes 0 and 2 feed the upper 32 bits of packedSize to the callback and use the result as x, with y
     * set to 0. Modes 1 and 3 feed PackedSize.height(packedSize) and put the result in y. For packedSize = (300L <<
     * 32) | 200, modes 0 and 2 pass 300.
     */
    public final long remapLong(long packedSize) {
        // callback must return a Number. Its intValue becomes the single non-zero coordinate
        // handed to TransitionContent.offsetOf, and the other coordinate is 0.
        Function1 listener = this.callback;
        switch (mode) {
            case 0:
                // The arithmetic shift followed by the int cast keeps the upper half, so a
                // negative upper value stays negative.
                return TransitionContent.offsetOf(((Number) listener.invoke((int) (packedSize >> 32))).intValue(), 0);
            case 1:
                return TransitionContent.offsetOf(0, ((Number) listener.invoke(PackedSize.height(packedSize))).intValue());
            case 2:
                return TransitionContent.offsetOf(((Number) listener.invoke((int) (packedSize >> 32))).intValue(), 0);
            // Mode 3, and any mode other than 0 to 2, takes this branch. invoke only calls
            // remapLong for modes 0 to 3.
            default:
                return TransitionContent.offsetOf(0, ((Number) listener.invoke(PackedSize.height(packedSize))).intValue());
        }
    }
}
