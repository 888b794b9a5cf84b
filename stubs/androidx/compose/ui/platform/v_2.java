// Stand-in for Compose UI's AndroidViewHolder runUpdate lambda: runs the holder's update block.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class v_2 extends Lambda implements Function0 {
    public final e2_2 scope;
    public final int kind;
    public final k0_2 holder;

    public v_2(e2_2 scope, int kind, k0_2 holder) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (holder.update != null) {
            holder.update.invoke();
        }
        return Unit.INSTANCE;
    }
}
