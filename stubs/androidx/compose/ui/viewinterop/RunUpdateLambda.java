// Stand-in for Compose UI's AndroidViewHolder runUpdate lambda: runs the holder's update block.
package androidx.compose.ui.viewinterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunUpdateLambda extends Lambda implements Function0 {
    public final androidx.compose.ui.node.OwnerScope scope;
    public final int kind;
    public final androidx.compose.ui.viewinterop.AndroidViewHolder holder;

    public RunUpdateLambda(androidx.compose.ui.node.OwnerScope scope, int kind, androidx.compose.ui.viewinterop.AndroidViewHolder holder) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Runs update once without tracking the state it reads, whereas AndroidViewHolder reruns
        // update when that state changes.
        if (holder.update != null) {
            holder.update.invoke();
        }
        return Unit.INSTANCE;
    }
}
