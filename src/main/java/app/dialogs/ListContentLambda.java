package app.dialogs;

import java.util.List;

/**
 * Holds every argument of DialogsKt.showOptionsDialog so that J can repeat the call with them.
 */
public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onIndexChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean loading;
    public final int changed;
    public final int defaultFlags;

    public ListContentLambda(
            boolean enabled,
            kotlin.jvm.functions.Function0 onSelect,
            String title,
            List items,
            int selectedIndex,
            boolean visible,
            kotlin.jvm.functions.Function1 onIndexChange,
            kotlin.jvm.functions.Function0 onDismiss,
            boolean loading,
            int changed,
            int defaultFlags
    ) {
        super(2);
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.visible = visible;
        this.onIndexChange = onIndexChange;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        int changed = this.changed;

        // Only this flag word gets bit 0 forced. defaultFlags passes through untouched, and the
        // int from p2 is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        DialogsKt.showOptionsDialog(enabled, onSelect, title, items, selectedIndex, visible, onIndexChange,
                onDismiss, loading, composer, updatedChanged, defaultFlags);

        return kotlin.Unit.INSTANCE;
    }
}
