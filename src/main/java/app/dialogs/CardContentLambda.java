package app.dialogs;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds every argument of DialogsKt.showConfirmDialog so that J can call it again with the same
 * values.
 */
public final class CardContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Integer iconRes;
    public final String label;
    public final String supportingText;
    public final boolean checked;
    public final boolean selected;
    public final boolean expanded;
    public final String placeholder;
    public final String hint;
    public final androidx.compose.ui.graphics.Shape shape;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public CardContentLambda(
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            Integer iconRes,
            String label,
            String supportingText,
            boolean checked,
            boolean selected,
            boolean expanded,
            String placeholder,
            String hint,
            androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 trailingAction,
            int changed,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.label = label;
        this.supportingText = supportingText;
        this.checked = checked;
        this.selected = selected;
        this.expanded = expanded;
        this.placeholder = placeholder;
        this.hint = hint;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        int changed = this.changed;

        // Bit 0 is forced on in changed only. changedFlags goes through updateChangedFlags without that bit,
        // and defaultFlags is passed exactly as captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);

        DialogsKt.showConfirmDialog(enabled, onClick, iconRes, label, supportingText, checked, selected, expanded,
                placeholder, hint, shape, onDismiss, trailingAction, composer, updatedChanged, updatedChangedFlags,
                defaultFlags);

        return kotlin.Unit.INSTANCE;
    }
}
