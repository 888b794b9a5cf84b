package app.dialogs;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds every argument of DialogsKt.showCustomDialog, including content, so that J can call it
 * again with these values.
 */
public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Integer iconRes;
    public final String label;
    public final boolean selected;
    public final boolean checked;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.Shape shape;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final boolean visible;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleLambda(
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            Integer iconRes,
            String label,
            boolean selected,
            boolean checked,
            boolean expanded,
            String title,
            String subtitle,
            androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function0 leadingContent,
            kotlin.jvm.functions.Function0 trailingContent,
            boolean visible,
            kotlin.jvm.functions.Function2 content,
            int changed,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.checked = checked;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        int changed = this.changed;

        // Bit 0 is forced into changed only. changedFlags passes through updateChangedFlags without it, and
        // defaultFlags goes on exactly as captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);

        // Arguments follow showCustomDialog's parameter order. Several neighbours share the type
        // boolean or String, so a swap would still compile.
        DialogsKt.showCustomDialog(enabled, onClick, iconRes, label, selected, checked, expanded, title, subtitle,
                shape, leadingContent, trailingContent, visible, content, composer, updatedChanged,
                updatedChangedFlags, defaultFlags);

        return kotlin.Unit.INSTANCE;
    }
}
