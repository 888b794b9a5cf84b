// Stand-in for Compose UI's AndroidViewHolder: a view hosted in the composition, with its owner and update block.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Not a ViewGroup here, unlike Compose UI's AndroidViewHolder.
 */
public final class AndroidViewHolder {
    /** The owner */
    public final AndroidComposeView owner;
    /** onCommitAffectingUpdate: re-runs the update when a read state changes. */
    public final Function1 onCommitAffectingUpdate;
    public Function0 update;

    public AndroidViewHolder(AndroidComposeView owner, Function1 onCommitAffectingUpdate) {
        this.owner = owner;
        this.onCommitAffectingUpdate = onCommitAffectingUpdate;
    }
}
