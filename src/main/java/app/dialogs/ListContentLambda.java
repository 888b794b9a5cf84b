package app.dialogs;

import java.util.List;

/**
 * Holds every argument of DialogsKt.showOptionsDialog so that J can repeat the call with them.
 */
public final class ListContentLambda extends ma.g_2 implements la.e_2 {
    public final boolean enabled;
    public final la.a_2 onSelect;
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final boolean visible;
    public final la.c_2 onIndexChange;
    public final la.a_2 onDismiss;
    public final boolean loading;
    public final int changed;
    public final int defaultFlags;

    public ListContentLambda(
            boolean enabled,
            la.a_2 onSelect,
            String title,
            List items,
            int selectedIndex,
            boolean visible,
            la.c_2 onIndexChange,
            la.a_2 onDismiss,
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
    public final Object J(Object p1, Object p2) {
        i0.i_2 composer = (i0.i_2) p1;

        ((Number) p2).intValue();

        int changed = this.changed;

        // Only this flag word gets bit 0 forced. defaultFlags passes through untouched, and the
        // int from p2 is ignored.
        int updatedChanged = ma.f_2.S(changed | 1);

        DialogsKt.showOptionsDialog(enabled, onSelect, title, items, selectedIndex, visible, onIndexChange,
                onDismiss, loading, composer, updatedChanged, defaultFlags);

        return aa.k_2.a;
    }
}
