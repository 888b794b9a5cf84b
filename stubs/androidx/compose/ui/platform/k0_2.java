// Stand-in for Compose UI's AndroidViewHolder: a view hosted in the composition, with its owner and update block.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k0_2 {
    /** The owner */
    public final i1_2 d;
    /** onCommitAffectingUpdate: re-runs the update when a read state changes. */
    public final Function1 J;
    public Function0 update;

    public k0_2(i1_2 owner, Function1 onCommitAffectingUpdate) {
        this.d = owner;
        this.J = onCommitAffectingUpdate;
    }
}
