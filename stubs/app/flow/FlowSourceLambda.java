// Stand-in for Compose runtime's snapshotFlow block of ObserveFlowJob: reads the observed state's value.
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

public final class FlowSourceLambda extends Lambda implements Function0 {
    public final MutableState source;
    public final int kind;

    public FlowSourceLambda(MutableState source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
