/*
 * Coroutine body that calls onEmpty when the captured image list is empty at the moment it runs.
 * It never suspends, so one run is one synchronous check.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineScope;

import java.util.List;

public final class EmptyStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    public final Function0 onEmpty;

    public EmptyStateCheck(List images, Function0 onEmpty, Continuation continuation) {
        super(2, continuation);
        this.images = images;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EmptyStateCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyStateCheck(this.images, this.onEmpty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, throwOnFailure rethrows it before the list is
        // checked.
        kotlin.ResultKt.throwOnFailure(obj);
        // The check happens once per run; items added or removed later are not observed unless the
        // coroutine is started again.
        if (this.images.isEmpty()) {
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
