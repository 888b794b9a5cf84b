/*
 * Stores the arguments of a showOptionsDialog call and, when invoked with a composer, calls
 * DialogsKt.showOptionsDialog again with the same values and a refreshed changed word.
 */
package app.dialogs;

import java.util.List;

public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String title;
    /**
     * Only the list reference is stored, so changes made to that list after construction are seen
     * by the next invoke.
     */
    public final List options;
    /**
     * selectedIndex is passed through without any range check in this class.
     */
    public final int selectedIndex;
    public final boolean cancelable;
    /**
     * This callback is a Function1, unlike the Function0 cancel callback, so the OK action
     * receives one argument from showOptionsDialog.
     */
    public final kotlin.jvm.functions.Function1 onClickButtonOk;
    public final kotlin.jvm.functions.Function0 onClickButtonCancel;
    public final boolean showCancelButton;
    public final int changed;
    public final int defaults;

    public ListContentLambda(
            boolean visible,
            kotlin.jvm.functions.Function0 onDismiss,
            String title,
            List options,
            int selectedIndex,
            boolean cancelable,
            kotlin.jvm.functions.Function1 onClickButtonOk,
            kotlin.jvm.functions.Function0 onClickButtonCancel,
            boolean showCancelButton,
            int changed,
            int defaults
    ) {
        super(2);
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.cancelable = cancelable;
        this.onClickButtonOk = onClickButtonOk;
        this.onClickButtonCancel = onClickButtonCancel;
        this.showCancelButton = showCancelButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a runtime.Composer, or the cast throws ClassCastException.
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        // Only this flag word gets bit 0 forced. defaults passes through untouched, and the
        // int from p2 is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // The arguments follow showOptionsDialog's parameter order, where showCancelButton comes
        // after the two callbacks. The confirm and custom dialog replays use a different order.
        DialogsKt.showOptionsDialog(visible, onDismiss, title, options, selectedIndex, cancelable, onClickButtonOk,
                onClickButtonCancel, showCancelButton, composer, updatedChanged, defaults);

        return kotlin.Unit.INSTANCE;
    }
}
