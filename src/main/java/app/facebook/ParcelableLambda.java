/*
 * Holds everything a post editor needs and replays it as a composable lambda: the visibility, the
 * close and add-comment callbacks, the state and the action callback. invoke unboxes the Composer
 * and the changed value and calls render. render picks the Facebook, Instagram, Threads or Tweet
 * editor by switchId and passes each one the same arguments in the same order. The state is typed
 * as Parcelable, which lets one field hold any of the four state types.
 */
package app.facebook;

import android.os.Parcelable;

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
 * Renders one of four editors. switchId fixes which state type state must hold.
 */
public final class ParcelableLambda extends Lambda implements Function2 {

    /**
     * Passed unchanged to whichever editor renders, together with onClose.
     */
    public final boolean visible;
    public final Function0 onClose;

    public final Parcelable state;
    public final Function1 onAction;
    public final Function0 onAddComment;
    /**
     * Base of the flags every editor receives; it is set once at construction.
     */
    public final int flags;
    public final int switchId;

    public ParcelableLambda(boolean visible, Function0 onClose, Parcelable state,
                            Function1 onAction, Function0 onAddComment,
                            int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.visible = visible;
        this.onClose = onClose;
        this.state = state;
        this.onAction = onAction;
        this.onAddComment = onAddComment;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        // changed is read here but render ignores it; each editor gets the stored flags with bit 0
        // set, passed through updateChangedFlags.
        int changed = ((Number) p2).intValue();
        // All four cases only delegate to render, so adding an editor needs a new case only there.
        switch (switchId) {
            case 0 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                render(composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        Function1 onAction = this.onAction;
        Parcelable state = this.state;
        int flags = this.flags;
        // state is cast per variant: 0 is FacebookModelState, 1 is UiState, 2 is
        // ThreadsModelState, and any other id is TweetUiState. A mismatched state throws
        // ClassCastException when rendered, not when constructed.
        switch (switchId) {
            case 0 -> postscreen.FacebookEditor.editor(visible, onClose,
                    (FacebookModelState) state, onAction,
                    onAddComment, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            case 1 -> {
                postscreen.InstagramEditor.editor(visible, onClose,
                        (UiState) state, onAction, onAddComment, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            }

            case 2 -> {
                postscreen.ThreadsEditor.editor(visible, onClose,
                        (ThreadsModelState) state, onAction,
                        onAddComment, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

            }

            // Any id other than 0, 1 or 2, negatives included, draws the Tweet editor.
            default -> postscreen.TweetEditor.editor(visible, onClose,
                    (TweetUiState) state, onAction, onAddComment, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        }

    }

}
