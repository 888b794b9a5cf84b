// Stand-in for Compose runtime's snapshotFlow: emits a block's value, then again each time the value has changed when the main thread goes idle.
package app.flow;

import android.os.Looper;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SnapshotFlow {
    private final Function0 block;

    public SnapshotFlow(Function0 block) {
        this.block = block;
    }

    /** collect(collector): emits now, then after each change (checked on the main thread). */
    public void collect(FlowCollectorLambda collector) {
        Object[] last = {block.invoke()};
        collector.emit(last[0]);
        // Checked at each main-thread idle and never removed, while Compose re-reads on snapshot
        // changes until collection is cancelled.
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            Object value = block.invoke();
            if (!Objects.equals(value, last[0])) {
                last[0] = value;
                collector.emit(value);
            }
            return true;
        });
    }
}
