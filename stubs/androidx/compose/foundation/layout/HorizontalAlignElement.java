// Stand-in for Compose foundation's HorizontalAlignElement: ColumnScope.align(alignment), kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import ui.HorizontalAlignment;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
