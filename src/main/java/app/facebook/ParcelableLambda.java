package app.facebook;

import android.os.Parcelable;

import app.runtime.AppHelpers;

import app.feed.ui.UiState;
import app.tweet.TweetUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import threads.ThreadsModelState;

/**
 * Renders one of four editors. switchId fixes which state type value must hold.
 */
public final class ParcelableLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0 onChange;

    public final Parcelable value;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int flags;
    public final int switchId;

    public ParcelableLambda(boolean enabled, Function0 onChange, Parcelable value,
                            Function1 onAction, Function0 onDismiss,
                            int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.enabled = enabled;
        this.onChange = onChange;
        this.value = value;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // changed is read but render never uses it. A non-Number p2 still throws
        // ClassCastException.
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 0 -> {
                render(composer, changed);
                return result;
            }
            case 1 -> {
                render(composer, changed);
                return result;
            }
            case 2 -> {
                render(composer, changed);
                return result;
            }
            default -> {
                render(composer, changed);
                return result;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        Function1 onAction = this.onAction;
        Parcelable value = this.value;
        int flags = this.flags;
        // value is cast per variant: 0 is FacebookModelState, 1 is UiState, 2 is
        // ThreadsModelState, and any other id is TweetUiState. A mismatched value throws
        // ClassCastException when rendered, not when constructed.
        switch (switchId) {
            // Every variant passes the flags with bit 0 set, so flags 4 becomes 5.
            case 0 -> postscreen.FacebookEditor.editor(enabled, onChange,
                    (FacebookModelState) value, onAction,
                    onDismiss, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            case 1 -> {
                postscreen.InstagramEditor.editor(enabled, onChange,
                        (UiState) value, onAction, onDismiss, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            }

            case 2 -> {
                postscreen.ThreadsEditor.editor(enabled, onChange,
                        (ThreadsModelState) value, onAction,
                        onDismiss, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            }

            default -> postscreen.TweetEditor.editor(enabled, onChange,
                    (TweetUiState) value, onAction, onDismiss, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        }

    }

}
