package app.gallery;

import com.google.android.gms.internal.ads.t81;

import core.Unit;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import coroutines.CoroutineScope;

import java.util.List;

/**
 * Calls onEmpty once per launch if the list is empty at that moment. A list that empties later has
 * no effect unless the effect is relaunched.
 */
public final class EmptyStateCheck extends SuspendLambda implements TwoArgFunction {
    public final List images;
    public final NoArgFunction onEmpty;

    public EmptyStateCheck(List list, NoArgFunction noArgFunction, Continuation continuation) {
        super(2, continuation);
        this.images = list;
        this.onEmpty = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyStateCheck emptyStateCheck = (EmptyStateCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result is always Unit.
        emptyStateCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyStateCheck(this.images, this.onEmpty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t81.c1(obj);
        if (this.images.isEmpty()) {
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
