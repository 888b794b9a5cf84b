// Stand-in for Compose material's `scope.launch { sheetState.hide() }` block: hides a bottom sheet.
package app.sheets;

import app.material.SheetStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideSheetBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetStateHolder state;

    public HideSheetBlock(SheetStateHolder state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HideSheetBlock(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HideSheetBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Called without a continuation, so this block never suspends, unlike the Compose block,
        // which waits for hide() to finish.
        state.hide();
        return Unit.INSTANCE;
    }
}
