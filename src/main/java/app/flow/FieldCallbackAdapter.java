package app.flow;

import android.net.Uri;

import app.animated.TransitionContent;
import checks.CastChecks;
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
import kotlin.jvm.internal.Lambda;
import app.snapshot.InvalidSet;
import app.snapshot.ObservedSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;
import app.ui.compose.DrawerState;
import app.ui.compose.DrawerValue;

import app.runtime.AppHelpers;

// One-argument lambda whose body is chosen by mode.
public final class FieldCallbackAdapter extends Lambda implements Function1 {
    /**
     * The callback's argument and result types depend on mode. Modes 0-3 map an int to a Number.
     * Mode 6 stores the callback in a StateWithCallback, mode 7 passes it as the read observer,
     * and mode 8 maps an InvalidSet to a Snapshot. The remaining modes receive plain values or
     * change events.
     */
    public final int mode;
    public final Function1 callback;

    public FieldCallbackAdapter(int mode, Function1 callback) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * The callback runs outside the lock. Only the update of openSnapshots is guarded, so
     * concurrent callers cannot lose each other's additions.
     */
    private Snapshot resolveAndStore(Object value) {
        InvalidSet newKey = (InvalidSet) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newKey, "invalid");
        Snapshot resolvedKey = (Snapshot) callback.invoke(newKey);
        synchronized (Snapshots.LOCK) {
            Snapshots.openSnapshots = Snapshots.openSnapshots.add(resolvedKey.id());
        }
        return resolvedKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Modes 0-3 all turn a packed size into a packed offset. remapLong picks the axis.
                long offset = remapLong(((PackedSize) obj).packed);
                return new PackedOffset(offset);
            }
            case 1: {
                long offset = remapLong(((PackedSize) obj).packed);
                return new PackedOffset(offset);
            }
            case 2: {
                long offset = remapLong(((PackedSize) obj).packed);
                return new PackedOffset(offset);
            }
            case 3: {
                long offset = remapLong(((PackedSize) obj).packed);
                return new PackedOffset(offset);
            }
            case 4: {
                Long value = ((Number) obj).longValue() / 1L;
                return this.callback.invoke(value);
            }
            case 5:
                CastChecks.checkReceiver(obj);
                switch (mode) {
                    case 5:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                        throw null;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$null");
                        throw null;
                }
            case 6: {
                DrawerValue it2 = (DrawerValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return new DrawerState(it2, this.callback);
            }
            case 7: {
                InvalidSet it3 = (InvalidSet) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "invalid");
                int id;
                // The id is read and advanced under the same lock, so two snapshots never share an
                // id. This snapshot keeps the value from before the increment.
                synchronized (Snapshots.LOCK) {
                    id = Snapshots.nextId++;
                }
                Function1 readObserver = this.callback;
                return new ObservedSnapshot(id, it3, readObserver);
            }
            case 8:
                return resolveAndStore(obj);
            case 10:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 12:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 13: {
                ImageItem it4 = (ImageItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "image");
                this.callback.invoke(it4);
                return Unit.INSTANCE;
            }
            case 14:
                notifyInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 15: {
                Uri uri = (Uri) obj;
                // A null uri is dropped without calling the callback.
                if (uri != null) {
                    String string = uri.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
            }
            case 16:
                notifyBoolean((Boolean) obj);
                return Unit.INSTANCE;
            case 17: {
                float floatValue = ((Number) obj).floatValue();
                this.callback.invoke(floatValue);
                return Unit.INSTANCE;
            }
            case 18:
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
                notifyString((String) obj);
                return Unit.INSTANCE;
        }
    }

    public final void notifyInt(int i) {
        int i2 = this.mode;
        Function1 onOff = this.callback;
        switch (i2) {
            case 10:
                onOff.invoke(Integer.valueOf(i));
                return;
            case 11:
                onOff.invoke(Integer.valueOf(i));
                return;
            case 12:
                onOff.invoke(Integer.valueOf(i));
                return;
            default:
                onOff.invoke(Integer.valueOf(i));
                return;
        }
    }

    /**
     * Modes 18 and 22-26 wrap the text in the change event for that field. Mode 27 and all other
     * modes pass the text unchanged.
     */
    public final void notifyString(String str) {
        int i = this.mode;
        Function1 onOff = this.callback;
        switch (i) {
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "userName");
                onOff.invoke(new ProfileNameChanged(str));
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "caption");
                onOff.invoke(new PostCaptionChanged(str));
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "reactionCount");
                onOff.invoke(new CommentCountTextChanged(str));
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "commentCount");
                onOff.invoke(new ReactionColorChanged(str));
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "shareCount");
                onOff.invoke(new ShareCountChanged(str));
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "publicationDate");
                onOff.invoke(new ExtraTextChanged(str));
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                onOff.invoke(str);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                onOff.invoke(str);
        }
    }

    /**
     * Mode 16 and unlisted modes pass the raw Boolean. Modes 19, 20 and 21 wrap it in their event.
     */
    public final void notifyBoolean(boolean z) {
        int i = this.mode;
        Function1 onOff = this.callback;
        switch (i) {
            case 16:
                onOff.invoke(Boolean.valueOf(z));
                return;
            case 19:
                onOff.invoke(new DarkThemeChanged(z));
                return;
            case 20:
                onOff.invoke(new ProfileVerifiedStateChanged(z));
                return;
            case 21:
                onOff.invoke(new PostWithImageChanged(z));
                return;
            default:
                onOff.invoke(Boolean.valueOf(z));
        }
    }

    /**
     * Modes 0 and 2 feed the upper 32 bits of j to the callback and use the result as x, with y
     * set to 0. Modes 1 and 3 feed PackedSize.height(j) and put the result in y. For j = (300L <<
     * 32) | 200, modes 0 and 2 pass 300.
     */
    public final long remapLong(long j) {
        int i = this.mode;
        Function1 onOff = this.callback;
        switch (i) {
            case 0:
                return TransitionContent.offsetOf(((Number) onOff.invoke((int) (j >> 32))).intValue(), 0);
            case 1:
                return TransitionContent.offsetOf(0, ((Number) onOff.invoke(PackedSize.height(j))).intValue());
            case 2:
                return TransitionContent.offsetOf(((Number) onOff.invoke((int) (j >> 32))).intValue(), 0);
            default:
                return TransitionContent.offsetOf(0, ((Number) onOff.invoke(PackedSize.height(j))).intValue());
        }
    }
}
