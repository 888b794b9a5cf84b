/*
 * Stores the arguments of a showConfirmDialog call so the call can be run again later with a fresh
 * composer. invoke takes the composer from p1, rebuilds the two changed words and calls
 * DialogsKt.showConfirmDialog with the stored values in the same order. The fields are final, so
 * each rerun uses exactly the values given at construction.
 */
package app.dialogs;

import androidx.compose.ui.graphics.Shape;

public final class CardContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Integer icon;
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final boolean okButtonEnabled;
    public final boolean showCancelButton;
    public final String okButtonTitle;
    public final String cancelButtonTitle;
    public final androidx.compose.ui.graphics.Shape shape;
    public final kotlin.jvm.functions.Function0 onClickButtonOk;
    public final kotlin.jvm.functions.Function0 onClickButtonCancel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters map one to one onto the fields. The three int parameters are flag words that
     * invoke passes on to showConfirmDialog.
     */
    public CardContentLambda(
            boolean visible,
            kotlin.jvm.functions.Function0 onDismiss,
            Integer icon,
            String title,
            String message,
            boolean cancelable,
            boolean okButtonEnabled,
            boolean showCancelButton,
            String okButtonTitle,
            String cancelButtonTitle,
            androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function0 onClickButtonOk,
            kotlin.jvm.functions.Function0 onClickButtonCancel,
            int changed,
            int changed1,
            int defaults
    ) {
        super(2);
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.okButtonEnabled = okButtonEnabled;
        this.showCancelButton = showCancelButton;
        this.okButtonTitle = okButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.shape = shape;
        this.onClickButtonOk = onClickButtonOk;
        this.onClickButtonCancel = onClickButtonCancel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a runtime.Composer, or the cast throws ClassCastException before anything is
        // drawn.
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        // Bit 0 is forced on in changed only. changed1 goes through updateChangedFlags without that bit,
        // and defaults is passed exactly as captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // changed1 is updated on its own because showConfirmDialog takes the two changed words as
        // separate arguments.
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);

        // The arguments must stay in showConfirmDialog's parameter order. Swapping title and
        // message, or the two button titles, would still compile, because they are all Strings,
        // but the dialog would show the wrong text.
        DialogsKt.showConfirmDialog(visible, onDismiss, icon, title, message, cancelable, okButtonEnabled, showCancelButton,
                okButtonTitle, cancelButtonTitle, shape, onClickButtonOk, onClickButtonCancel, composer, updatedChanged, updatedChanged1,
                defaults);

        // Unit is returned because Function2.invoke must yield an Object.
        return kotlin.Unit.INSTANCE;
    }
}
