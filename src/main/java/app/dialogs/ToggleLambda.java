/*
 * Stores the arguments of a showCustomDialog call, including a scrollable flag and a content
 * composable, and runs that call again when given a composer. invoke casts p1 to the composer,
 * rebuilds the two changed words and forwards everything in parameter order.
 */
package app.dialogs;

import androidx.compose.ui.graphics.Shape;

public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Integer icon;
    public final String title;
    public final boolean cancelable;
    public final boolean okButtonEnabled;
    public final boolean showCancelButton;
    public final String okButtonTitle;
    public final String cancelButtonTitle;
    public final androidx.compose.ui.graphics.Shape shape;
    public final kotlin.jvm.functions.Function0 onClickButtonOk;
    public final kotlin.jvm.functions.Function0 onClickButtonCancel;
    /**
     * scrollable and content take the place of the message string that the confirm dialog replay
     * carries.
     */
    public final boolean scrollable;
    /**
     * content is stored here but never invoked here; it is handed to showCustomDialog unchanged.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The constructor order matches showCustomDialog's parameter order without the composer,
     * ending with the three flag words.
     */
    public ToggleLambda(
            boolean visible,
            kotlin.jvm.functions.Function0 onDismiss,
            Integer icon,
            String title,
            boolean cancelable,
            boolean okButtonEnabled,
            boolean showCancelButton,
            String okButtonTitle,
            String cancelButtonTitle,
            androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function0 onClickButtonOk,
            kotlin.jvm.functions.Function0 onClickButtonCancel,
            boolean scrollable,
            kotlin.jvm.functions.Function2 content,
            int changed,
            int changed1,
            int defaults
    ) {
        super(2);
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.cancelable = cancelable;
        this.okButtonEnabled = okButtonEnabled;
        this.showCancelButton = showCancelButton;
        this.okButtonTitle = okButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.shape = shape;
        this.onClickButtonOk = onClickButtonOk;
        this.onClickButtonCancel = onClickButtonCancel;
        this.scrollable = scrollable;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a runtime.Composer, or the cast throws ClassCastException.
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        // Bit 0 is forced into changed only. changed1 passes through updateChangedFlags without it, and
        // defaults goes on exactly as captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // changed1 is updated on its own because showCustomDialog takes the two changed words as
        // separate arguments.
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);

        // The composer sits between content and the flag words, so the order must match exactly.
        // Swapping the two button titles would still compile but would show the wrong labels.
        DialogsKt.showCustomDialog(visible, onDismiss, icon, title, cancelable, okButtonEnabled, showCancelButton, okButtonTitle, cancelButtonTitle,
                shape, onClickButtonOk, onClickButtonCancel, scrollable, content, composer, updatedChanged,
                updatedChanged1, defaults);

        return kotlin.Unit.INSTANCE;
    }
}
