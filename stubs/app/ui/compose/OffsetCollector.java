// Stand-in for Compose material's `launch { state.performFling(velocity) }` block of a swipeable's drag end.
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OffsetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SwipeableState state;
    private final float velocity;

    public OffsetCollector(SwipeableState state, float velocity, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OffsetCollector(state, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Called without a continuation, so this block never suspends, unlike the Compose block,
        // which waits while performFling animates.
        state.performFling(velocity);
        return Unit.INSTANCE;
    }
}
