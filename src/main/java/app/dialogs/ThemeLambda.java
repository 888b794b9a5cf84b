/*
 * Stores a visible flag and a changed word, and on invoke calls DialogsKt.showLoadingSpinner with
 * the composer from p1 and a changed word rebuilt from the stored changedFlags.
 */
package app.dialogs;

public final class ThemeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final int changedFlags;

    /**
     * Argument order is changedFlags, visible, which is not the field order.
     */
    public ThemeLambda(int changedFlags, boolean visible) {
        super(2);
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        ((Number) p2).intValue();

        // Bit 0 is forced on before updateChangedFlags, and the int from p2 is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        DialogsKt.showLoadingSpinner(visible, composer, updatedChanged);

        return kotlin.Unit.INSTANCE;
    }
}
