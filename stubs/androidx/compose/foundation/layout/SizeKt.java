// Stand-in for Compose foundation's size modifiers (SizeKt): width, height, size, fillMaxWidth, fillMaxSize, kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import ui.DataElement;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.width(width) */
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return modifier.then(new DataElement("width", width));
    }

    /** Modifier.height(height) */
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return modifier.then(new DataElement("height", height));
    }

    /** Modifier.size(size) */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return modifier.then(new DataElement("size", size));
    }

    /** Modifier.fillMaxWidth() */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        // This stub takes no fraction, where Compose's fillMaxWidth fills the fraction it is
        // given, 1 by default.
        return modifier.then(new DataElement("fillMaxWidth"));
    }

    /** Modifier.fillMaxSize() */
    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new DataElement("fillMaxSize"));
    }
}
