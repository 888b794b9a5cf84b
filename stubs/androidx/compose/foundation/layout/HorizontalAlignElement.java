// Stand-in for Compose foundation's HorizontalAlignElement: ColumnScope.align(alignment), kept as data.
package androidx.compose.foundation.layout;

import t0.Modifier;

import ui.HorizontalAlignment;

public final class HorizontalAlignElement implements Modifier {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
