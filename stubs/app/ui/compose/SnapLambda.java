// Stand-in for Compose material's trySnapTo block: snaps a swipeable state to a value.
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapLambda extends Lambda implements Function0 {
    public final SwipeableState state;
    public final int kind;
    public final Object target;

    public SnapLambda(SwipeableState state, int kind, Object target) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        state.snapTo(target);
        return Unit.INSTANCE;
    }
}
