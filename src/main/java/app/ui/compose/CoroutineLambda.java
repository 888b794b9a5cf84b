/*
 * A suspend lambda taking a scope, a velocity and a continuation. Each call launches an
 * OffsetCollector for the captured SwipeableState with that velocity in the given scope.
 */
package app.ui.compose;

import kotlin.Unit;
import app.runtime.LaunchHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import coroutines.CoroutineScope;

public final class CoroutineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$0 and F$0 carry the scope and velocity into invokeSuspend and are set on the copy that
     * invoke creates.
     */
    public CoroutineScope L$0;
    public float F$0;
    public final SwipeableState swipeableState;

    public CoroutineLambda(SwipeableState swipeableState, Continuation continuation) {
        super(3, continuation);
        this.swipeableState = swipeableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        float velocity = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's scope and velocity apart, since they live in
        // fields rather than being passed to invokeSuspend.
        CoroutineLambda coroutineLambda = new CoroutineLambda(this.swipeableState, continuation);
        coroutineLambda.L$0 = scope;
        coroutineLambda.F$0 = velocity;
        coroutineLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = this.L$0;
        float velocity = this.F$0;
        // Nothing here suspends. OffsetCollector is handed to LaunchHelpers.launch and invokeSuspend returns
        // Unit right away, never COROUTINE_SUSPENDED, so invoke can ignore its result.
        app.runtime.LaunchHelpers.launch(scope, null, 0, new OffsetCollector(this.swipeableState, velocity, null), 3);
        return Unit.INSTANCE;
    }
}
