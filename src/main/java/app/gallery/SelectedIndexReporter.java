/*
 * Coroutine body that reads the pager's current index once and passes it to onIndexChanged. It
 * never suspends, so each run reports exactly one index.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineScope;
import pager.PageState;

public final class SelectedIndexReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onIndexChanged;
    public final PageState pageState;

    public SelectedIndexReporter(Function1 onIndexChanged, PageState pageState, Continuation continuation) {
        super(2, continuation);
        this.onIndexChanged = onIndexChanged;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SelectedIndexReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedIndexReporter(this.onIndexChanged, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int index = this.pageState.currentIndex();
        // The index is boxed because Function1 takes an Object argument.
        this.onIndexChanged.invoke(new Integer(index));
        return Unit.INSTANCE;
    }
}
