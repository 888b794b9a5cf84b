/*
 * Captures every argument of one showOkCancelDialog call so the Compose runtime can recompose that
 * dialog content later from the same values.
 */
package app.dialogs;

import app.dialogs.DialogsKt;

import draw.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * Restart lambda of DialogsKt.showOkCancelDialog: runs it again with the captured arguments.
 */
public final class OkCancelDialogRestartLambda extends Lambda implements Function2 {
    /**
     * The column scope is kept so the rerun draws into the same column.
     */
    public final ColumnScope column;
    public final Function0 onDismiss;
    public final boolean okButtonEnabled;
    public final boolean showCancelButton;
    public final String okButtonTitle;
    public final String cancelButtonTitle;
    public final Function0 onClickButtonOk;
    public final Function0 onClickButtonCancel;
    /**
     * changed holds the caller's original flags; the changed value the runtime passes to invoke is
     * not used.
     */
    public final int changed;
    public final int kind;

    public OkCancelDialogRestartLambda(ColumnScope column, Function0 onDismiss, boolean okButtonEnabled, boolean showCancelButton, String okButtonTitle,
                               String cancelButtonTitle, Function0 onClickButtonOk, Function0 onClickButtonCancel, int changed, int kind) {
        // Arity 2 matches Function2: the runtime calls it with a composer and a changed value.
        super(2);
        this.column = column;
        this.onDismiss = onDismiss;
        this.okButtonEnabled = okButtonEnabled;
        this.showCancelButton = showCancelButton;
        this.okButtonTitle = okButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.onClickButtonOk = onClickButtonOk;
        this.onClickButtonCancel = onClickButtonCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags, the Compose convention for
        // a forced restart, so the rerun does not skip its body.
        DialogsKt.showOkCancelDialog(column, onDismiss, okButtonEnabled, showCancelButton, okButtonTitle, cancelButtonTitle, onClickButtonOk,
                onClickButtonCancel, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
