// Stand-in for Compose UI's alignment-line callbacks run on each child before and after placing (measure and lookahead passes).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPassCallbacks {
    private ChildPassCallbacks() {
    }

    /** Before placing: the child's alignment lines are not yet used by the parent. */
    public static final Function1 MEASURE_BEFORE = delegate -> Unit.INSTANCE;
    /** After placing: a child placed in this pass is marked placed. */
    public static final Function1 MEASURE_AFTER = delegate -> {
        app.node.MeasurePassDelegate child = (app.node.MeasurePassDelegate) delegate;
        child.placed = child.placeOrder != Integer.MAX_VALUE;
        return Unit.INSTANCE;
    };
    public static final Function1 LOOKAHEAD_BEFORE = delegate -> Unit.INSTANCE;
    public static final Function1 LOOKAHEAD_AFTER = delegate -> {
        app.node.LookaheadPassDelegate child = (app.node.LookaheadPassDelegate) delegate;
        if (child != null) {
            child.placed = child.placeOrder != Integer.MAX_VALUE;
        }
        return Unit.INSTANCE;
    };
}
