/*
 * Re-invokes the dialog-title composable with the column and title it captured, so the runtime can
 * recompose that title alone.
 */
package misc;

import app.dialogs.DialogsKt;

import draw.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * Restart lambda of DialogsKt.showDialogTitle: runs it again with the captured column and title.
 */
public final class TitleLambda extends Lambda implements Function2 {
    public final ColumnScope column;
    public final String title;
    public final int changed;
    public final int kind;

    public TitleLambda(ColumnScope column, String title, int changed, int kind) {
        super(2);
        this.column = column;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime supplies the composer on restart. The captured changed flags get bit 1 set
        // and pass through updateChangedFlags before the call, as a restarted composable expects.
        DialogsKt.showDialogTitle(column, title, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
